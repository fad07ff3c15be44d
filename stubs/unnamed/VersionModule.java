// Stand-in for the ads SDK's internal VersionModule (not rebuilt here): only the members its callers use.
package unnamed;

public class VersionModule {
    public SdkConfig sdkConfig;
}
