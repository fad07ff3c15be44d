// Stand-in for the ads SDK's internal RequestHandler (not rebuilt here): only the members its callers use.
package unnamed;

public interface RequestHandler {
    void handleEvent(AdRequestPair input);
    void handleRequest(AdRequestData input);
}
