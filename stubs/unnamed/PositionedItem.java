// Stand-in for a bundled library's internal positioned item (not rebuilt here): only the members its callers use.
package unnamed;

public class PositionedItem {
    public int position;
}
