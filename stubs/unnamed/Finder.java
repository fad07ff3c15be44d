package unnamed;

// Stand-in for a bundled library's internal finder role (not rebuilt here): its callers use no members.
public interface Finder {
}
