/*
 * Declares a fluent builder: the setters, start and reset return a builder so calls can be
 * chained. isActive and isDone report its state, and build produces a ProfileSnapshot.
 */
package unnamed;

public interface LogEventBuilder {

    LogEventBuilder setLabel(final String arg1);
    LogEventBuilder setCount(final int arg1);
    boolean isActive();

    LogEventBuilder setGroup(final String arg1);
    LogEventBuilder setEnabled(final boolean arg1);
    LogEventBuilder reset();

    LogEventBuilder setKey(final KeyData arg1);
    LogEventBuilder setError(final Throwable arg1);

    LogEventBuilder start();
    boolean isDone();

    LogEventBuilder setLayout(final LayoutInfo arg1);
    ProfileSnapshot build();

    LogEventBuilder setOwner(final String arg1);
}
