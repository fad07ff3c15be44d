// Stand-in for the ads SDK's internal AdResponse (not rebuilt here): only the members its callers use.
package unnamed;

public class AdResponse {
    public ResponseBody body;
    public Object id;
    public String responseId;
}
