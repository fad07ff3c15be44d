package unnamed;

// Stand-in for a bundled library's internal level listener (not rebuilt here): only the members its callers use.
public interface LevelListener {
    void onLevel(int level);
}
