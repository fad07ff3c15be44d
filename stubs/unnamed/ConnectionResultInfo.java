// Stand-in for Play services' internal connection result info (not rebuilt here): only the members its callers use.
package unnamed;

public class ConnectionResultInfo {
}
