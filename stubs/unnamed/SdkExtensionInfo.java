// Stand-in for the ads SDK's internal SdkExtensionInfo (not rebuilt here): only the members its callers use.
package unnamed;

public final class SdkExtensionInfo {
    public static int extensionVersion() {
        return 0;
    }
}
