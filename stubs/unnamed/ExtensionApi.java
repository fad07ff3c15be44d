// Stand-in for the ads SDK's internal ExtensionApi (not rebuilt here): only the members its callers use.
package unnamed;

public final class ExtensionApi {
    public static Integer version() {
        return null;
    }
}
