// Stand-in for a bundled library's internal result transform (not rebuilt here): only the members its callers use.
package unnamed;

public class ResultTransform {
    public ResultTransform(int a0) {
    }
}
