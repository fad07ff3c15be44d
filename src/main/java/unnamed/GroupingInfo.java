package unnamed;

/**
 * How digits are grouped in the editor: the separator and the group size.
 */
public final class GroupingInfo {
    public final char separator;
    public final int size;

    public GroupingInfo(char separator, int size) {
        this.separator = separator;
        this.size = size;
    }
}
