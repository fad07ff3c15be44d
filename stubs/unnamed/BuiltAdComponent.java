// Stand-in for the ads SDK's internal per-format component (not rebuilt here): only the members its callers use.
package unnamed;

public class BuiltAdComponent {
    private final ComponentListeners listeners = new ComponentListeners();

    public ComponentListeners listeners() {
        return listeners;
    }
}
