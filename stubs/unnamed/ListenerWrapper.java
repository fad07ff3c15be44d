// Stand-in for a bundled library's internal listener wrapper (not rebuilt here): only the members its callers use.
package unnamed;

public class ListenerWrapper {
    public ListenerWrapper(OverlayListener a0) {
    }
}
