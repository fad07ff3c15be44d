// Stand-in for the ads SDK's internal AdSizeSpec (not rebuilt here): only the members its callers use.
package unnamed;

public final class AdSizeSpec {
    public boolean fluid;
    public int height;
    public int heightPx;
    public int width;
    public int widthPx;
}
