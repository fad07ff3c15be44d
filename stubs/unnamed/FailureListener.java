// Stand-in for the ads SDK's internal FailureListener (not rebuilt here): only the members its callers use.
package unnamed;

public interface FailureListener {
    void onFailed(ErrorInfo errorInfo);
}
