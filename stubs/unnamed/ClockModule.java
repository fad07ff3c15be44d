// Stand-in for the ads SDK's internal ClockModule (not rebuilt here): only the members its callers use.
package unnamed;

public final class ClockModule {
    public static final ClockModule INSTANCE = new ClockModule();
}
