// Stand-in for a bundled library's internal http response (not rebuilt here): only the members its callers use.
package unnamed;

public class HttpResponse {
    public String body;
    public int code;
}
