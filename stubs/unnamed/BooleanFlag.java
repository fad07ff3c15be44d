// Stand-in for the ads SDK's internal BooleanFlag (not rebuilt here): only the members its callers use.
package unnamed;

public final class BooleanFlag {
    public Object read() {
        return null;
    }
    public Object value() {
        return null;
    }
}
