// Stand-in for the ads SDK's internal CoreBindings (not rebuilt here): only the members its callers use.
package unnamed;

public final class CoreBindings {
    public static Object CONSENT;
    public static FlagFactory LISTENER_FACTORY;
    public static Object PRIMARY;
    public static Object TASK_FACTORY;
}
