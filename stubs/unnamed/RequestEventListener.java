// Stand-in for the ads SDK's internal RequestEventListener (not rebuilt here): only the members its callers use.
package unnamed;

public interface RequestEventListener {
    void onEvent(RequestEvent event);
    void onRequest(RequestContext request);
}
