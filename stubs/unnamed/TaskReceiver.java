// Stand-in for the ads SDK's app-event receiver interface (not rebuilt here): only the members its callers use.
package unnamed;

public interface TaskReceiver {
    void deliver(String[] names, String tag);

    void dispatch();
}
