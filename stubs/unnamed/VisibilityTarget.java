package unnamed;

// Stand-in for the UI libraries' internal visibility target (not rebuilt here): only the members its callers use.
public interface VisibilityTarget {
    void setVisibility(int visibility);
}
