// Stand-in for the ads SDK's internal ObjectHandle (not rebuilt here): only the members its callers use.
package unnamed;

public interface ObjectHandle {
}
