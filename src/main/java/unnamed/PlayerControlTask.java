/*
 * Runs one of several actions on an owner object, chosen by the action code given at construction.
 * Each branch first reads owner.G and does nothing when it is null. Codes other than 0 to 3 fall
 * to the default branch.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.ads.zzcbx;

public final class PlayerControlTask implements Runnable {

    static final int TASK_PLAYBACK_COMPLETED = 0;
    static final int TASK_HIDE_PROGRESS = 1;
    static final int TASK_PAUSE_MEDIA = 2;
    static final int TASK_START_VIDEO_PLAYBACK = 3;

    public final int action;
    public final zzcbn owner;

    public PlayerControlTask(zzcbn owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        zzcbx lifecycleManager;
        switch (action) {
            case TASK_PLAYBACK_COMPLETED:
                lifecycleManager = owner.G;
                if (lifecycleManager != null) {
                    lifecycleManager.d();
                }
                break;
            case TASK_HIDE_PROGRESS:
                lifecycleManager = owner.G;
                if (lifecycleManager != null) {
                    // Clears stopped, then removes any pending post of the task before posting it
                    // again after 250 ms, so only one delayed copy is queued. An OverlayPostTask
                    // with argument 1 follows on the same main handler.
                    OverlayRefreshTask progressBarTask = lifecycleManager.v;
                    progressBarTask.stopped = false;
                    Handler handler = AdHandlers.mainHandler;
                    handler.removeCallbacks(progressBarTask);
                    handler.postDelayed(progressBarTask, 250L);
                    handler.post(new OverlayPostTask(lifecycleManager, 1));
                }
                break;
            case TASK_PAUSE_MEDIA:
                zzcbn view = owner;
                lifecycleManager = view.G;
                if (lifecycleManager != null) {
                    lifecycleManager.c(new String[0], "pause");
                    lifecycleManager.b();
                    lifecycleManager.y = false;
                    // The default branch runs the same three steps; this branch also calls g,
                    // reading G from the owner again.
                    view.G.g();
                }
                break;
            case TASK_START_VIDEO_PLAYBACK:
                zzcbn view1 = owner;
                lifecycleManager = view1.G;
                if (lifecycleManager != null) {
                    // This block runs only while H is false and then sets it true, so later runs
                    // of this action skip the visibility change and the post and only call e. The
                    // value 4 is View.INVISIBLE.
                    if (!view1.H) {
                        lifecycleManager.t.setVisibility(4);
                        AdHandlers.mainHandler.post(new OverlayPostTask(lifecycleManager, 0));
                        view1.H = true;
                    }
                    view1.G.e();
                }
                break;
            default:
                lifecycleManager = owner.G;
                if (lifecycleManager != null) {
                    lifecycleManager.c(new String[0], "pause");
                    lifecycleManager.b();
                    lifecycleManager.y = false;
                }
                break;
        }
    }
}
