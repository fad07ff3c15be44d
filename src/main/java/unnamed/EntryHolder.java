/*
 * Holds a shared array of Entries.primary followed by Entries.secondary.
 */
package unnamed;

public abstract class EntryHolder {
    public static final Entry[] entries = {Entries.primary, Entries.secondary};
}
