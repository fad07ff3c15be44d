// Stand-in for the ads SDK's SDK configuration holder (not rebuilt here): only the members its callers use.
package unnamed;

public final class SdkConfig {
    public Object versionInfo;
}
