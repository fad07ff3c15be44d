// Stand-in for a bundled library's internal update transform (not rebuilt here): only the members its callers use.
package unnamed;

public class UpdateTransform {
    public UpdateTransform(Transform a0, Object a1) {
    }
}
