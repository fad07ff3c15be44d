// Stand-in for the ads SDK's internal ListenerSet (not rebuilt here): only the members its callers use.
package unnamed;

public abstract class ListenerSet {
    public Object adListener;
    public Object appEventListener;
    public Object appOpenListener;
    public Object fullScreenListener;
}
