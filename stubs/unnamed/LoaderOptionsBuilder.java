// Stand-in for the ads SDK's internal LoaderOptionsBuilder (not rebuilt here): only the members its callers use.
package unnamed;

public final class LoaderOptionsBuilder {
    public LoaderOptionsBuilder() {
    }
    public LoaderOptionsBuilder(Object p0) {
    }
}
