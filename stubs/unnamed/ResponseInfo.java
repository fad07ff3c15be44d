// Stand-in for the ads SDK's internal ResponseInfo (not rebuilt here): only the members its callers use.
package unnamed;

public class ResponseInfo {
    public int requestedType;
}
