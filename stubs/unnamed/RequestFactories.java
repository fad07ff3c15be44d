// Stand-in for the ads SDK's internal RequestFactories (not rebuilt here): only the members its callers use.
package unnamed;

public final class RequestFactories {
    public static FlagProvider DEFAULT_FLAG;
    public static Provider PIPELINE_STAGE;
    public static Object PRIVACY_CONSENT;
}
