// Stand-in for the bundled SDKs' marker of registries (not rebuilt here).
package unnamed;

public interface Registry {
}
