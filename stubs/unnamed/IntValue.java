// Stand-in for a bundled library's internal int value (not rebuilt here): only the members its callers use.
package unnamed;

public class IntValue {
    public Object value;

    public IntValue(int a0, int a1) {
    }

    public IntValue(int a0) {
    }
}
