// Stand-in for a bundled library's internal action bar host (not rebuilt here): only the members its callers use.
package unnamed;

public class ActionBarHost {
    public Object windowCallback;
}
