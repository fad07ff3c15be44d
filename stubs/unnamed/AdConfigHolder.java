// Stand-in for the ads SDK's internal AdConfigHolder (not rebuilt here): only the members its callers use.
package unnamed;

public final class AdConfigHolder implements AdConfigSource {
    public Object config;
}
