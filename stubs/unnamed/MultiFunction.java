// Stand-in for a bundled library's internal multi function (not rebuilt here): only the members its callers use.
package unnamed;

public class MultiFunction {
    public MultiFunction(int a0, MultiDelegate a1) {
    }
}
