// Stand-in for Play services' internal remote call (not rebuilt here): only the members its callers use.
package unnamed;

public class RemoteCall {
    public RemoteSignalService service;
    public Object source;
}
