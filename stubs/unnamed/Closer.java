package unnamed;

// Stand-in for a bundled library's internal closer role (not rebuilt here): its callers use no members.
public interface Closer {
}
