// Stand-in for the UI libraries' internal wrapped drawable (not rebuilt here): only the members its callers use.
package unnamed;

public interface WrappedDrawable {
}
