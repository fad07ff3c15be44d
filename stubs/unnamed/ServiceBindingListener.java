// Stand-in for Play services' service binding report callback (not rebuilt here).
package unnamed;

public interface ServiceBindingListener {
    void onStatus(ConnectionStatus status);
}
