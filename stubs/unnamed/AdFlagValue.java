// Stand-in for the ads SDK's internal flag whose value is read at run time (not rebuilt here): only the members its callers use.
package unnamed;

public class AdFlagValue {
    public Object value() {
        return null;
    }
}
