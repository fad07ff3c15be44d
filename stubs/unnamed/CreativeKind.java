// Stand-in for the ads SDK's internal creative kind (not rebuilt here): only the members its callers use.
package unnamed;

public enum CreativeKind {
    DEFINED_BY_JAVASCRIPT;
}
