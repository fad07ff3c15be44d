// Stand-in for the ads SDK's internal SetConsumerFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class SetConsumerFactory {
    public SetConsumerFactory(Object p0, Object p1) {
    }
}
