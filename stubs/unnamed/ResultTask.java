// Small working replacement for the profile writer's posted diagnostic result (not served by the build): hands the
// code and data to the launcher's sink.
package unnamed;

import java.io.Serializable;

public final class ResultTask implements Runnable {
    public final OverlayLauncher launcher;
    public final int code;
    public final Serializable data;
    public final int kind;

    public ResultTask(OverlayLauncher launcher, int code, Serializable data, int kind) {
        this.launcher = launcher;
        this.code = code;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((SerializableSink) launcher.adWrapper).writeValue(code, data);
    }
}
