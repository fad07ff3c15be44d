// Replacement for the bundled billing library's callback that completes a purchases request once its
// purchases are verified.
package unnamed;

import java.util.List;

public final class PurchaseVerifierCallback implements ResultCallback {
    public GetPurchasesRequest request;
    public String packageName;
    public String continuationToken;
    public boolean called;

    @Override
    public void onError(int resultCode, Exception exception) {
        called = true;
        if (resultCode == 10001) {
            request.failWithException(exception);
        } else {
            request.failWithCode(resultCode);
        }
    }

    @Override
    public void onSuccess(Object result) {
        called = true;
        request.succeed(new PurchaseBundle(packageName, (List) result, continuationToken));
    }
}
