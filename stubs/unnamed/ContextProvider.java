// Stand-in for the ads SDK's internal ContextProvider (not rebuilt here): only the members its callers use.
package unnamed;

public interface ContextProvider extends ComponentSupplier {
    default android.content.Context context() {
        return null;
    }
    default Object contextInfo() {
        return null;
    }
    default Settings2 getSettings() {
        return null;
    }
}
