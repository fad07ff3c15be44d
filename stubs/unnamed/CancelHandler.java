// Stand-in for a bundled library's internal cancel handler (not rebuilt here): only the members its callers use.
package unnamed;

public class CancelHandler {
    public void handleCancel() {
    }
}
