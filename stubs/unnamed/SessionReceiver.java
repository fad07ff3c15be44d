// Stand-in for the analytics SDK's internal session receiver (not rebuilt here): only the members its callers use.
package unnamed;

public interface SessionReceiver {
    void setSession(AnalyticsSession a0);
}
