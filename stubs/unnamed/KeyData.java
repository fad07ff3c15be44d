// Stand-in for the ads SDK's internal KeyData (not rebuilt here): only the members its callers use.
package unnamed;

public final class KeyData {
    public Object getMaterialType() {
        return null;
    }
    public Object getTypeUrl() {
        return null;
    }
    public Object getValue() {
        return null;
    }
}
