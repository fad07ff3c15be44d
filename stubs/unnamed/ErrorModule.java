// Stand-in for the ads SDK's internal ErrorModule (not rebuilt here): only the members its callers use.
package unnamed;

public final class ErrorModule {
    public static final ErrorModule INSTANCE = new ErrorModule();
}
