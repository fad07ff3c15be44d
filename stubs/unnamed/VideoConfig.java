// Stand-in for the ads SDK's internal VideoConfig (not rebuilt here): only the members its callers use.
package unnamed;

public final class VideoConfig {
}
