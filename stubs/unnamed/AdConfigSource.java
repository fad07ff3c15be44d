// Stand-in for the ads SDK's internal AdConfigSource (not rebuilt here): only the members its callers use.
package unnamed;

public interface AdConfigSource {
}
