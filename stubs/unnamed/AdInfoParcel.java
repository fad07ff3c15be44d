// Stand-in for the ads SDK's internal AdInfoParcel (not rebuilt here): only the members its callers use.
package unnamed;

public final class AdInfoParcel {
    public static Object CREATOR;
}
