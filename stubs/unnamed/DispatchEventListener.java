// Stand-in for the ads SDK's internal DispatchEventListener (not rebuilt here): only the members its callers use.
package unnamed;

public interface DispatchEventListener {
    void onEvent(DispatchEvent event);
}
