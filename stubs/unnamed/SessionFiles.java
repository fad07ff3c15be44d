// Stand-in for the crash-report back end's native session file provider (not rebuilt here); kind 26 is
// the provider used while no native component is present.
package unnamed;

public final class SessionFiles {
    public final int kind;

    public SessionFiles(int kind) {
        this.kind = kind;
    }
}
