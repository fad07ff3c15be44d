// Stand-in for the UI libraries' internal drawable holder (not rebuilt here): only the members its callers use.
package unnamed;

public class DrawableHolder {
    public void invalidateSelf() {
    }

    public void refresh(boolean a0) {
    }
}
