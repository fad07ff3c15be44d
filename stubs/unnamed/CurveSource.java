// Stand-in for a bundled library's internal curve source (not rebuilt here): only the members its callers use.
package unnamed;

public interface CurveSource {
}
