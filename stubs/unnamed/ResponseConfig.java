// Stand-in for a bundled library's internal response config (not rebuilt here): only the members its callers use.
package unnamed;

public class ResponseConfig {
    public Object responseInfo;
}
