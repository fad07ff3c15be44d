// Stand-in for a bundled library's internal ordered item (not rebuilt here): only the members its callers use.
package unnamed;

public class OrderedItem {
    public int order;
}
