// Stand-in for the crash-report model's exception value (not rebuilt here): the fields its encoder writes.
package unnamed;

import java.util.List;

public final class ExceptionReportValue extends ExceptionReport {
    public final String type;
    public final String reason;
    public final List frames;
    public final ExceptionReport causedBy;
    public final int overflowCount;

    public ExceptionReportValue(String type, String reason, List frames, ExceptionReport causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
