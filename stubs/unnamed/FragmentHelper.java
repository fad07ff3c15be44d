// Stand-in for the UI libraries' internal fragment helper (not rebuilt here): only the members its callers use.
package unnamed;

public class FragmentHelper {
}
