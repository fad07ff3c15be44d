// Stand-in for a bundled library's internal sort element (not rebuilt here): only the members its callers use.
package unnamed;

public class SortElement {
    public int weight;
}
