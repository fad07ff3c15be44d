// Stand-in for a Play services component of the bundled SDKs (not rebuilt here): only named by its callers.
package unnamed;

public final class ComputeValue {
}
