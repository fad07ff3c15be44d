// Stand-in for the ads SDK's internal impression kind (not rebuilt here): only the members its callers use.
package unnamed;

public enum ImpressionKind {
    DEFINED_BY_JAVASCRIPT;
}
