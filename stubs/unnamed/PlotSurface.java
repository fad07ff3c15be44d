// Stand-in for a bundled library's internal plot surface (not rebuilt here): only the members its callers use.
package unnamed;

public class PlotSurface extends PlotLayer {
}
