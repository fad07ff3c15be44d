/*
 * Immutable copy of a ProfileBuilder's values, taken once in the constructor. Later changes to the
 * builder do not reach it.
 */
package unnamed;

public final class ProfileSnapshot {
    public final int type;
    public final long durationMillis;
    public final boolean enabled;
    public final int level;
    public final int limit;
    public final int count;
    public final String label;
    public final String source;
    public final String target;
    public final String group;
    public final String owner;
    public final String status;
    public final String detail;
    public final long timestamp;

    public ProfileSnapshot(ProfileBuilder builder) {
        this.type = builder.type;
        // Duration is endTime minus startTime. For example, start 1000 and end 1500 give 500.
        // timestamp keeps the start time.
        this.durationMillis = builder.endTime - builder.startTime;
        this.enabled = builder.enabled;
        this.level = builder.level;
        this.limit = builder.limit;
        this.count = builder.count;
        this.label = builder.label;
        this.source = builder.source;
        this.target = builder.target;
        this.group = builder.group;
        this.owner = builder.owner;
        this.status = builder.status;
        this.detail = builder.detail;
        this.timestamp = builder.startTime;
    }
}
