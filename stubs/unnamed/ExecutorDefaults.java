// Stand-in for the ads SDK's internal ExecutorDefaults (not rebuilt here): only the members its callers use.
package unnamed;

public final class ExecutorDefaults {
    public static Object executor;
}
