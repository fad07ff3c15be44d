// Stand-in for the ads SDK's internal EventSink (not rebuilt here): only the members its callers use.
package unnamed;

public interface EventSink {
    default void dispatch(Object p0) {
    }
    default void send(Object p0) {
    }
}
