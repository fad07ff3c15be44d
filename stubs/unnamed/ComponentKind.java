// Stand-in for the ads SDK's internal ComponentKind (not rebuilt here): only the members its callers use.
package unnamed;

public final class ComponentKind {
    public static final ComponentKind RENDERER = new ComponentKind();
    public static final ComponentKind SIGNALS = new ComponentKind();
}
