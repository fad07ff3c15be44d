package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs a tracker's callbacks (kind 0): on the main thread of its billing connection.
 */
public final class Listener implements Executor {
    public final int kind;
    public final Object owner;

    public Listener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        ((BillingConnection) ((TrackerBase) owner).client).mainHandler.execute(command);
    }
}
