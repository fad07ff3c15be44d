// Stand-in for the ads SDK's internal ExtractAudioHelper (not rebuilt here): only the members its callers use.
package unnamed;

public final class ExtractAudioHelper {
}
