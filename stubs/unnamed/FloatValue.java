// Stand-in for a bundled library's internal float value (not rebuilt here): only the members its callers use.
package unnamed;

public class FloatValue {
    public FloatValue(float a0) {
    }
}
