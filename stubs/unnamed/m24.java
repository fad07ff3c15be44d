// Stand-in for the ads SDK's internal m24 (not rebuilt here): only the members its callers use.
package unnamed;

public final class m24 {
    public static final m24 RENDERER = new m24();
    public static final m24 SIGNALS = new m24();
}
