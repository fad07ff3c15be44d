// Stand-in for the ads SDK's internal SecondaryClickCall (not rebuilt here): only the members its callers use.
package unnamed;

public final class SecondaryClickCall implements ListenerCall {
    public static final SecondaryClickCall INSTANCE = new SecondaryClickCall();
    @Override
    public void invoke(Object p0) {
    }
}
