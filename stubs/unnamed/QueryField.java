// Stand-in for a bundled library's internal query field (not rebuilt here): only the members its callers use.
package unnamed;

public enum QueryField {
    DEFAULT;
}
