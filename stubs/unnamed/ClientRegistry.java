// Stand-in for the ads SDK's client-side singleton registry (not rebuilt here): only the members its callers use.
package unnamed;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final ScreenUtils screenUtils = new ScreenUtils();
}
