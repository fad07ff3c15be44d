// Stand-in for the ads SDK's internal SignalsModule (not rebuilt here): only the members its callers use.
package unnamed;

public final class SignalsModule {
    public static final SignalsModule INSTANCE = new SignalsModule();
}
