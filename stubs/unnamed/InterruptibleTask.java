// Small working replacement for Guava's InterruptibleTask (not served by the build): runs the task once unless already done.
package unnamed;

public abstract class InterruptibleTask implements Runnable {
    public abstract Object call() throws Exception;

    public abstract String pendingDescription();

    public abstract void setValue(Object value);

    public abstract void setException(Throwable throwable);

    public abstract boolean isDone();

    @Override
    public final void run() {
        if (isDone()) {
            return;
        }
        Object value;
        try {
            value = call();
        } catch (Throwable t) {
            setException(t);
            return;
        }
        setValue(value);
    }
}
