// Stand-in for a bundled library's internal editor host (not rebuilt here): only the members its callers use.
package unnamed;

public interface EditorHost {
}
