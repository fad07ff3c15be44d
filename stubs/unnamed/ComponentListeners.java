// Stand-in for the ads SDK's internal listener set of a component (not rebuilt here): only the members its callers use.
package unnamed;

public class ComponentListeners {
    public final Tracker tracker = new Tracker();
}
