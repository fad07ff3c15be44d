// Stand-in for the analytics SDK's internal event recorder (not rebuilt here): only the members its callers use.
package unnamed;

public interface EventRecorder {
    void recordDuration(int a0, long a1);

    void recordEvent(int a0, long a1, String a2);
}
