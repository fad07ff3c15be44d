// Stand-in for the ads SDK's internal RequestContext (not rebuilt here): only the members its callers use.
package unnamed;

public final class RequestContext {
    public Signals adSignals;
}
