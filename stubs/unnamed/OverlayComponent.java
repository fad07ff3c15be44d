// Stand-in for the ads SDK's ad component that an overlay is shown for (not rebuilt here): only the members its callers use.
package unnamed;

public class OverlayComponent {
    public Provider clickListenerProvider;
}
