// Stand-in for the ads SDK's internal ListenerActions (not rebuilt here): only the members its callers use.
package unnamed;

public final class ListenerActions {
    public static ObjectConsumer BUNDLE;
    public static Object DERIVATIVE;
}
