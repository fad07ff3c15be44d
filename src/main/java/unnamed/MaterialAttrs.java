package unnamed;

/**
 * Holds a copy of each R.attr value that the code reads, under the same name.
 */
public abstract class MaterialAttrs {
    public static int materialCalendarStyle = R.attr.materialCalendarStyle;
}
