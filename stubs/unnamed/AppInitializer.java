// Stand-in for a bundled library's internal app initializer (not rebuilt here): only the members its callers use.
package unnamed;

public class AppInitializer {
    public void sendEvent(String a0) {
    }
}
