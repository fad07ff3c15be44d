// Stand-in for the ads SDK's media callback session (not rebuilt here): only the members its callers use.
package unnamed;

public final class SessionImpl implements Session2 {
    public final CallbackBase callback;

    public SessionImpl(CallbackBase callback) {
        this.callback = callback;
    }
}
