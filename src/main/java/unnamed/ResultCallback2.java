/*
 * Callback told of a request's result, split into success and failure.
 */
package unnamed;

public interface ResultCallback2 {
    void onSuccess(CallbackRequest request, CallbackResult result);

    void onFailure(CallbackRequest request, CallbackResult result);
}
