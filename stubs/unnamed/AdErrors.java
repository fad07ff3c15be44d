// Stand-in for the ads SDK's internal ad errors (not rebuilt here): only the members its callers use.
package unnamed;

public class AdErrors {
    public static AdError fromThrowable(Throwable a0, Object a1) {
        return null;
    }
}
