// Stand-in for the UI libraries' internal image wrapper (not rebuilt here): only the members its callers use.
package unnamed;

public class ImageWrapper {
    public ImageWrapper(ImageBinder a0) {
    }
}
