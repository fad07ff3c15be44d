/*
 * Holds a RingElement that is changed by add or subtract, simplified, and published as text to a
 * ValuePublisher. Until isReady is set, reportCurrent, submit and submitMapped put RefreshTask or
 * SubmitTask commands into pendingQueue instead of acting. Each applied value reschedules
 * refreshTask on the handler three seconds ahead, so repeated updates keep pushing it back. The
 * constructor starts a RefreshTask on the given executor. The callback and errorReporter fields
 * are used on the ready paths and need to be assigned by then.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class DelayedValueHolder {

    public final Handler handler;
    public final ValueConverter converter;
    public final DataSource source;
    public final RefreshTask refreshTask = new RefreshTask(this, 4);
    public boolean isReady;
    public Executor executorService;
    public UpdateListener updateListener;
    public ValuePublisher callback;
    public final ExecutionQueue pendingQueue = new ExecutionQueue(1);
    public RingElement currentValue;
    public MessageReporter errorReporter;

    public DelayedValueHolder(
            Executor executor, DataSource source, ValueConverter converter, Handler handler
    ) {
        this.currentValue = defaultValue;
        this.source = source;
        this.converter = converter;
        this.handler = handler;

        // This startup work runs on the supplied executor, not on the caller's thread.
        Runnable runnable = new RefreshTask(this, 0);
        executor.execute(runnable);
    }

    /**
     * This is zero wrapped with a unit literal and simplified when possible; every holder starts
     * from this one shared value.
     */
    public static final RingElement defaultValue; // initialized in static initializer block

    static {
        Input input = Input.ZERO;
        Literal wrapper = Literal.unit();
        Converter converter = Converter.of(input, wrapper);
        RingElement value = converter;
        // If simplify throws, the unsimplified converter is kept as the default.
        try {
            value = converter.simplify();
        } catch (RuntimeException e) {
            // don't care
        }
        defaultValue = value;
    }

    public final void reportCurrent() {
        // While the holder is not ready, the request is queued and nothing is reported now.
        if (!isReady) {
            Runnable command = new RefreshTask(this, 2);
            pendingQueue.add(command);
            return;
        }

        MessageReporter reporter2 = errorReporter;
        String str;
        try {
            str = currentValue.toString();
        } catch (RuntimeException e) {
            str = e.getMessage();
            str = "";
        }
        ErrorMessage message = new ErrorMessage(str);
        reporter2.report(message);
    }

    public final void submit(RingElement ringElement) {
        if (!isReady) {
            Runnable command = new SubmitTask(this, ringElement, 1);
            pendingQueue.add(command);
            return;
        }
        // A failed add leaves currentValue unchanged and sends the formatted error to
        // callback instead of throwing.
        try {
            RingElement next = currentValue.add(ringElement);

            applyValue(next);
        } catch (RuntimeException e) {
            ValuePublisher callback2 = callback;
            callback2.publish(ErrorFormatter.fromException(e));
        }
    }

    public final void submitMapped(RingElement ringElement) {
        if (!isReady) {
            Runnable command = new SubmitTask(this, ringElement, 2);
            pendingQueue.add(command);
            return;
        }
        // Same as submit, but subtracting; a failure leaves currentValue unchanged.
        try {
            RingElement next = currentValue.subtract(ringElement);

            applyValue(next);
        } catch (RuntimeException e) {
            ValuePublisher callback2 = callback;
            callback2.publish(ErrorFormatter.fromException(e));
        }
    }

    public final void applyValue(RingElement ringElement) {
        try {
            // Simplifying is best effort: if it fails, the raw result is stored.
            RingElement next = ringElement.simplify();
            ringElement = next;
        } catch (RuntimeException e) {
            // don't care
        }
        currentValue = ringElement;

        Runnable r = refreshTask;
        Handler handler2 = handler;
        // Removing before posting drops any earlier pending run of refreshTask, so a burst of
        // updates fires it once, three seconds after the last one.
        handler2.removeCallbacks(r);
        long delay = 3_000L;
        handler2.postDelayed(r, delay);

        String str = "";
        ValuePublisher callback2 = callback;
        try {
            str = currentValue.toString();
        } catch (RuntimeException e) {
            str = e.getMessage();
            str = "";
        }
        callback2.publish(str);
    }
}
