// Stand-in for a bundled library's internal constant registry (not rebuilt here): only the members its callers use.
package unnamed;

public enum ConstantRegistry {
    INSTANCE;
}
