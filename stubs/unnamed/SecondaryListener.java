// Stand-in for the ads SDK's internal SecondaryListener (not rebuilt here): only the members its callers use.
package unnamed;

public final class SecondaryListener {
    public void onPaused() {
    }
}
