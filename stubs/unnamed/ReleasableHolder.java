package unnamed;

// Stand-in for the ads SDK's internal startable task holder (not rebuilt here): only the members its callers use.
public interface ReleasableHolder {
    void markStarted();
}
