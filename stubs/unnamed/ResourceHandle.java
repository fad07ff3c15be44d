// Stand-in for a bundled library's internal resource handle (not rebuilt here): only the members its callers use.
package unnamed;

public class ResourceHandle {
    public void release(ReleaseToken a0) {
    }
}
