// Stand-in for the ads SDK's base of ad web view commands (not rebuilt here): only the members its callers use.
package unnamed;

public class WebViewCommand {
    public final int kind;
    public final ItemKey view;
    public final String name;

    public WebViewCommand(int kind, ItemKey view, String name) {
        this.kind = kind;
        this.view = view;
        this.name = name;
    }
}
