// Stand-in for a bundled library's internal cancellable (not rebuilt here): only the members its callers use.
package unnamed;

public class Cancellable {
    public void cancel() {
    }
}
