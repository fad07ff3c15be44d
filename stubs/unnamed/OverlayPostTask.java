// Stand-in for the ads SDK's posted video overlay update (not rebuilt here): only the members its callers use.
package unnamed;

import com.google.android.gms.internal.ads.zzcbx;

public final class OverlayPostTask implements Runnable {
    public final zzcbx overlay;
    public final int kind;

    public OverlayPostTask(zzcbx overlay, int kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
