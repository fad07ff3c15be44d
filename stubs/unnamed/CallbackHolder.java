// Stand-in for the ads SDK's internal CallbackHolder (not rebuilt here): only the members its callers use.
package unnamed;

public final class CallbackHolder {
    public Object callback;
    public Object listener;
}
