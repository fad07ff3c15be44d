// Stand-in for Play services' internal remote request (not rebuilt here): only the members its callers use.
package unnamed;

public class RemoteRequest {
}
