// Stand-in for the ads SDK's success/error callback of a logged operation (not rebuilt here): only the members its callers use.
package unnamed;

public interface OutcomeListener {
    void onSuccess(Object result);

    void onError(Throwable error);
}
