// Stand-in for the app's ads listener as the bundled ads code calls it (not rebuilt here): only the members its callers use.
package unnamed;

public class AdsListener {
    public void b() {
    }

    public void c() {
    }
}
