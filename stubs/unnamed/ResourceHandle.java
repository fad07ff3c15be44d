// Replacement for the bundled billing library's load callback: a load task hands it its products once released.
package unnamed;

public abstract class ResourceHandle {
    public abstract void release(ReleaseToken products);
}
