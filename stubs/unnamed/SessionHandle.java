// Stand-in for the analytics SDK's internal session handle (not rebuilt here): only the members its callers use.
package unnamed;

public class SessionHandle {
    public void close() {
    }
}
