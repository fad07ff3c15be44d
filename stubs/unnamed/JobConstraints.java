package unnamed;

// Small working replacement for the work manager's constraints on when work may run.
public final class JobConstraints {
    public static final JobConstraints NONE = new JobConstraints(0);

    public int networkType;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public long triggerContentUpdateDelay;
    public long triggerMaxContentDelay;
    public ContentUriTriggers contentUriTriggers = new ContentUriTriggers();

    public JobConstraints(int kind) {
    }
}
