// Stand-in for the UI libraries' internal activity listener (not rebuilt here): only the members its callers use.
package unnamed;

public class ActivityListener {
}
