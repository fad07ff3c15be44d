// Stand-in for the media player's internal period id (not rebuilt here): only the members its callers use.
package unnamed;

public class PeriodId {
    public Object periodUid;
    public boolean windowSequenceNumber;
}
