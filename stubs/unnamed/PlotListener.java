// Stand-in for a bundled library's internal plot listener (not rebuilt here): only the members its callers use.
package unnamed;

public class PlotListener {
}
