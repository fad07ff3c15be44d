// Stand-in for the ads SDK's internal ResponseLoader (not rebuilt here): only the members its callers use.
package unnamed;

public class ResponseLoader {
    public Dependencies dependencies;
}
