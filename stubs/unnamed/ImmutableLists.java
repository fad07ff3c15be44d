// Stand-in for a bundled library's internal immutable lists (not rebuilt here): only the members its callers use.
package unnamed;

public class ImmutableLists {
    public static BindingList fromArray(int a0, Object[] a1) {
        return null;
    }
}
