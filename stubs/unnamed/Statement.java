// Stand-in for a bundled library's internal statement (not rebuilt here): only the members its callers use.
package unnamed;

public class Statement {
}
