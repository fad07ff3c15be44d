// Stand-in for the entry type EntryHolder lists (outside code, not rebuilt here); its users call no members.
package unnamed;

public class Entry {
}
