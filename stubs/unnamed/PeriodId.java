// Stand-in for the media player's internal period id (not rebuilt here): only the members its callers use.
package unnamed;

public class PeriodId {
    public Object periodUid;
    public long windowSequenceNumber;

    public PeriodId copyWithPeriodUid(Object periodUid) {
        PeriodId copy = new PeriodId();
        copy.periodUid = periodUid;
        copy.windowSequenceNumber = windowSequenceNumber;
        return copy;
    }
}
