// Stand-in for the ads SDK's remote result callback base (not rebuilt here): only the members its callers use.
package unnamed;

public abstract class ResultBinder {
    public abstract void onResult(LayoutInfo info);
}
