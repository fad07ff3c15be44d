// Stand-in for a bundled library's internal flag def (not rebuilt here): only the members its callers use.
package unnamed;

public class FlagDef {
}
