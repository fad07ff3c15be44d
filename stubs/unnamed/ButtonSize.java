// Stand-in for a bundled library's internal button size (not rebuilt here): only the members its callers use.
package unnamed;

public interface ButtonSize {
}
