// Stand-in for the dependency-injection code's internal binding lists (not rebuilt here): only the members its callers use.
package unnamed;

public class BindingLists {
    public static BindingList fromArray(int a0, Object[] a1) {
        return null;
    }
}
