// Stand-in for the ads SDK's internal flag store (not rebuilt here): only the members its callers use.
package unnamed;

public class FlagStore {
    public Object get(Object a0) {
        return null;
    }
}
