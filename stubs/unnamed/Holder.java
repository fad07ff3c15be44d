// Small working replacement for the completer a delegating scheduled future hands to its task.
package unnamed;

public interface Holder {
    void set(Object value);

    void setException(Throwable throwable);
}
