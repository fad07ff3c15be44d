// Stand-in for Play services' internal image binder (not rebuilt here): only the members its callers use.
package unnamed;

public class ImageBinder {
}
