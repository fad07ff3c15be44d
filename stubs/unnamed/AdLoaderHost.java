// Stand-in for the ads SDK's internal ad loader host (not rebuilt here): only the members its callers use.
package unnamed;

public class AdLoaderHost {
    public Object holder;
}
