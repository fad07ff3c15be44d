// Stand-in for the ads SDK's internal StateListener (not rebuilt here): only the members its callers use.
package unnamed;

public interface StateListener {
    void onStateSettled();
}
