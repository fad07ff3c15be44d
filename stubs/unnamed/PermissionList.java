// Stand-in for a bundled library's internal permission list (not rebuilt here): only the members its callers use.
package unnamed;

public class PermissionList {
    public static Object items;
}
