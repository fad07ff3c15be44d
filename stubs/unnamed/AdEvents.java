// Stand-in for the ads SDK's internal AdEvents (not rebuilt here): only the members its callers use.
package unnamed;

public final class AdEvents {
    public static Object IMPRESSION;
}
