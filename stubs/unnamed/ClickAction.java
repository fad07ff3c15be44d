// Stand-in for a bundled library's internal click action (not rebuilt here): only the members its callers use.
package unnamed;

public class ClickAction {
    public void perform() {
    }
}
