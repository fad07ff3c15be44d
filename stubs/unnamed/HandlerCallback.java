// Stand-in for a bundled library's internal handler callback (not rebuilt here): only the members its callers use.
package unnamed;

public class HandlerCallback implements ResultCallback {
    public HandlerCallback(MainThreadHandler a0, ResultCallback a1) {
    }

    public void onError(int a0, Exception a1) {
    }

    public void onSuccess(Object a0) {
    }
}
