// Stand-in for the ads SDK's internal RecorderProvider (not rebuilt here): only the members its callers use.
package unnamed;

public class RecorderProvider {
    public Object get() {
        return null;
    }
}
