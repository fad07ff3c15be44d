// Stand-in for the ads SDK's callback run when an ad response pipeline finishes (not rebuilt here): only the members
// its callers use. The completion reporting is not rebuilt, so completing does nothing.
package unnamed;

public final class ResponseCompletion implements CompletionCallback {
    public final int kind;
    public final Dependencies dependencies;

    public ResponseCompletion(int kind, Dependencies dependencies) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public final void onComplete() {
    }
}
