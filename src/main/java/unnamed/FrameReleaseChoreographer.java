/*
 * Samples display frame times on its own handler thread through one shared instance. The
 * constructor starts the thread and queues message 0, which fetches that thread's Choreographer.
 * Messages 1 and 2 then count users up and down, starting frame callbacks for the first user and
 * stopping them when the last one leaves. Each callback stores the frame time in the volatile
 * lastFrameTimeNs, which other threads can read, and then posts itself again.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.Choreographer;

//---- 별도 스레드에서 Choreographer의 프레임 시각(vsync)을 샘플링한다.
public final class FrameReleaseChoreographer implements Choreographer.FrameCallback, Handler.Callback {
    public static final FrameReleaseChoreographer instance = new FrameReleaseChoreographer();

    /**
     * Holds the same sentinel that is written back when the last user leaves, so readers see it
     * both before the first frame arrives and after sampling stops.
     */
    public volatile long lastFrameTimeNs = -9223372036854775807L;
    public Choreographer choreographer;
    /**
     * Read and changed only inside handleMessage, which runs on the handler thread, so no lock
     * guards it.
     */
    public int referenceCount;
    public final Handler handler;

    public FrameReleaseChoreographer() {
        HandlerThread handlerThread = new HandlerThread("ExoPlayer:FrameReleaseChoreographer");
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        handler = new Handler(looper, this);
        // This message is queued first on this handler, so it is handled before any later message
        // 1 or 2 sent to the same handler.
        handler.sendEmptyMessage(0);
    }

    @Override // android.view.Choreographer$FrameCallback
    public final void doFrame(long frameTimeNanos) {
        lastFrameTimeNs = frameTimeNanos;
        Choreographer choreographer2 = choreographer;
        // Posting again with a 500 ms delay means a sample is taken about every half second plus
        // one frame, not on every frame.
        choreographer2.postFrameCallbackDelayed(this, 500L);
    }

    @Override // android.os.Handler$Callback
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // 초기화: 이 스레드의 Choreographer를 얻는다
                try {
                    choreographer = Choreographer.getInstance();
                } catch (RuntimeException e) {
                    Logger3.warn("Vsync sampling disabled due to platform error", e);
                }
                return true;
            case 1:
                // 첫 사용자가 생기면 프레임 콜백을 시작한다
                Choreographer choreographer2 = choreographer;
                // If getInstance failed, choreographer stays null, so messages 1 and 2 change
                // nothing and lastFrameTimeNs keeps its sentinel.
                if (choreographer2 != null) {
                    int i = referenceCount + 1;
                    referenceCount = i;
                    if (i == 1) {
                        choreographer2.postFrameCallback(this);
                    }
                }
                return true;
            case 2:
                // 마지막 사용자가 떠나면 프레임 콜백을 멈춘다
                Choreographer choreographer3 = choreographer;
                if (choreographer3 != null) {
                    int i2 = referenceCount - 1;
                    referenceCount = i2;
                    if (i2 == 0) {
                        choreographer3.removeFrameCallback(this);
                        lastFrameTimeNs = -9223372036854775807L;
                    }
                }
                return true;
            default:
                return false;
        }
    }
}
