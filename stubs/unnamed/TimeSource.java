// Stand-in for a bundled library's internal time source (not rebuilt here): only the members its callers use.
package unnamed;

public class TimeSource {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
