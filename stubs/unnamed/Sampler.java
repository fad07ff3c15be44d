// Stand-in for the ads SDK's usage sampler (not rebuilt here): its callers only create it.
package unnamed;

public final class Sampler {
}
