/*
 * Runs one of three jobs on a shared DelayedValueHolder, chosen by kind. Kind 0 reads text from
 * holder.source and parses it with holder.converter, then posts to holder.handler to publish the
 * value, set isReady and run pendingQueue. Kind 2 calls reportCurrent. Every other kind formats
 * currentValue and saves it, through executorService when one is set.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

/**
 * The work of a DelayedValueHolder: kind 0 loads the stored value (off the main thread) and then
 * replays the queued calls; kind 2 reports the current value; kind 4 stores the current value.
 */
public final class RefreshTask implements Runnable {
    public final DelayedValueHolder holder;
    public final int kind;

    public RefreshTask(DelayedValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                RingElement loaded = null;
                try {
                    String text = holder.source.load();
                    if (text != null) {
                        loaded = (RingElement) holder.converter.parse(text);
                    }
                } catch (IOException | RuntimeException e) {
                    // A failed read or parse counts as no stored value: currentValue keeps what it
                    // had, but the holder still becomes ready.
                    loaded = null;
                }
                final RingElement value = loaded;
                holder.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (value != null) {
                            holder.currentValue = value;
                        }
                        holder.isReady = true;
                        holder.pendingQueue.run();
                    }
                });
                return;
            case 2:
                holder.reportCurrent();
                return;
            default:
                // The text is formatted here on the calling thread, so a later change to
                // currentValue does not alter what gets saved.
                final String text = holder.converter.format(holder.currentValue);
                Runnable save = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            holder.source.save(text);
                        } catch (IOException e) {
                            Log.e("Memory", "Unable to save the value", e);
                        }
                    }
                };
                if (holder.executorService != null) {
                    holder.executorService.execute(save);
                } else {
                    save.run();
                }
        }
    }
}
