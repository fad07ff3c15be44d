// Stand-in for the ads SDK's internal listener bundle of a loaded ad (not rebuilt here): only the members its callers use.
package unnamed;

public class ListenerBundle {
    public ObjectRef holder;
}
