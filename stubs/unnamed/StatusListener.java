// Stand-in for a bundled library's internal status listener (not rebuilt here): only the members its callers use.
package unnamed;

public interface StatusListener {
    void onFinish();

    void onStatus(int a0);
}
