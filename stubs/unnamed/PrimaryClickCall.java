// Stand-in for the ads SDK's internal PrimaryClickCall (not rebuilt here): only the members its callers use.
package unnamed;

public final class PrimaryClickCall implements ListenerCall {
    public static final PrimaryClickCall INSTANCE = new PrimaryClickCall();
    @Override
    public void invoke(Object p0) {
    }
}
