// Stand-in for the UI libraries' internal insets listener (not rebuilt here): only the members its callers use.
package unnamed;

public interface InsetsListener {
}
