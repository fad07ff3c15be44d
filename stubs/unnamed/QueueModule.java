// Stand-in for the ads SDK's internal QueueModule (not rebuilt here): only the members its callers use.
package unnamed;

public final class QueueModule {
    public static final QueueModule INSTANCE = new QueueModule();
}
