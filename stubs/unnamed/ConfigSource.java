// Stand-in for the config source ConfigWrapper holds and for the fragment manager state KindedHolder's lifecycle
// dispatcher reads (outside code, not rebuilt here): only the members its callers use.
package unnamed;

public class ConfigSource {
    public Session session;
    public FragmentHost host;
    public KindedHolder dispatcher;

    public void reload(boolean force) {
    }
}
