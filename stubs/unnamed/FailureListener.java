// Stand-in for the ads SDK's internal FailureListener (not rebuilt here): only the members its callers use.
package unnamed;

public interface FailureListener {
    default void onAdFailed(Object p0) {
    }
    void onFailed(ErrorInfo errorInfo);
}
