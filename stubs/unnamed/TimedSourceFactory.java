// Stand-in for the ads SDK's internal TimedSourceFactory (not rebuilt here): only the members its callers use.
package unnamed;

public class TimedSourceFactory {
    public Object create() {
        return null;
    }
}
