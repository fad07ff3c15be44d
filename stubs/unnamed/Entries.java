// Stand-in for the holder of the two shared entries (outside code, not rebuilt here); null until their owner sets them.
package unnamed;

public final class Entries {
    public static Entry primary;
    public static Entry secondary;
}
