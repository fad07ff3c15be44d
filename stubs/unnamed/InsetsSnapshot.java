// Stand-in for the UI libraries' internal insets snapshot (not rebuilt here): only the members its callers use.
package unnamed;

public class InsetsSnapshot {
}
