// Stand-in for the ads SDK's failure callback of a background operation (not rebuilt here): only the members its callers use.
package unnamed;

public interface ThrowableCallback {
    void onError(Throwable error);
}
