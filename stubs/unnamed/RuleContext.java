// Small working replacement for the measurement SDK's logger: one LogSink per severity, all under one tag.
package unnamed;

import android.util.Log;

public final class RuleContext {
    private final String tag;
    public final LogSink error;
    public final LogSink errorLog;
    public final LogSink reporter;
    public final LogSink warn;
    public final LogSink debug;
    public final LogSink verbose;

    public RuleContext(String tag) {
        this.tag = tag;
        this.error = new LogSink(this, Log.ERROR);
        this.errorLog = new LogSink(this, Log.ERROR);
        this.reporter = new LogSink(this, Log.ERROR);
        this.warn = new LogSink(this, Log.WARN);
        this.debug = new LogSink(this, Log.DEBUG);
        this.verbose = new LogSink(this, Log.VERBOSE);
    }

    public final String getTag() {
        return tag;
    }
}
