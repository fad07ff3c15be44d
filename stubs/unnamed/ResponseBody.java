// Stand-in for the ads SDK's internal ResponseBody (not rebuilt here): only the members its callers use.
package unnamed;

public final class ResponseBody {
    public Object info;
}
