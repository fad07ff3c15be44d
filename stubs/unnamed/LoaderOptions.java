// Stand-in for the ads SDK's internal LoaderOptions (not rebuilt here): only the members its callers use.
package unnamed;

public final class LoaderOptions {
    public AdListenerInfo listener;
    public LoaderOptions(Object p0) {
    }
}
