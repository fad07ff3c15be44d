// Stand-in for the ads SDK's internal AdEventBus (not rebuilt here): only the members its callers use.
package unnamed;

public final class AdEventBus {
}
