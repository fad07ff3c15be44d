// Stand-in for the ads SDK's internal BuilderChecks (not rebuilt here): only the members its callers use.
package unnamed;

public final class BuilderChecks {
    public static void checkRequirement(Object p0, Object p1) {
    }
}
