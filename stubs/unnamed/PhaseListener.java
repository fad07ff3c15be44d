// Stand-in for the ads SDK's internal PhaseListener (not rebuilt here): only the members its callers use.
package unnamed;

public interface PhaseListener {
    void onPhaseCompleted();
}
