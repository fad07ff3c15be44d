// Stand-in for a bundled library's internal function edit dialog (not rebuilt here): only the members its callers use.
package unnamed;

public class FunctionEditDialog {
    public static Object show(Object a0, Object a1) {
        return null;
    }
}
