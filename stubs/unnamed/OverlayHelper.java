// Stand-in for an ads SDK internal overlay helper chosen by kind (not rebuilt here).
package unnamed;

public class OverlayHelper {
    public final int kind;

    public OverlayHelper(int kind) {
        this.kind = kind;
    }

    /** The ads SDK's overlay activity is not rebuilt here, so nothing is launched. */
    public static void launch(android.content.Context context, com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel info, boolean newTask) {
    }
}
