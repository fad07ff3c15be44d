// Stand-in for the ads SDK's internal default settings (not rebuilt here): only the members its callers use.
package unnamed;

public class DefaultSettings {
    public static Object completedWith(Object a0) {
        return null;
    }

    public static FlagFactory FLAG;
    public static Object BASE;
    public static Object PROVIDER;
    public static Object provider;
}
