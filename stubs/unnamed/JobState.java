// Stand-in for the ads SDK's internal JobState (not rebuilt here): only the members its callers use.
package unnamed;

public final class JobState {
    public int type;
}
