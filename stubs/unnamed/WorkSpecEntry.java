/*
 * One work item's stored fields; backoffDelayDuration starts at 0 here, not the work library's 30
 * seconds.
 */
package unnamed;

// Small working replacement for the work manager's internal work spec: the stored description of one piece of work.
public final class WorkSpecEntry {
    public String id;
    public int state;
    public String workerClassName;
    public String inputMergerClassName;
    public WorkData input;
    public WorkData output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public JobConstraints constraints;
    public int runAttemptCount;
    public int backoffPolicy;
    public long backoffDelayDuration;
    public long periodStartTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public int outOfQuotaPolicy;

    public WorkSpecEntry() {
    }

    public WorkSpecEntry(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.input = WorkData.EMPTY;
        this.output = WorkData.EMPTY;
        this.constraints = JobConstraints.NONE;
    }
}
