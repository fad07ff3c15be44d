// Stand-in for the ads SDK's internal SignalKind (not rebuilt here): only the members its callers use.
package unnamed;

public final class SignalKind {
    public static final SignalKind RENDERER = new SignalKind();
    public static final SignalKind SIGNALS = new SignalKind();
}
