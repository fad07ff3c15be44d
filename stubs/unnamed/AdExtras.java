// Stand-in for the ads SDK's ad request extras (not rebuilt here): its callers only test it for null.
package unnamed;

public final class AdExtras {
}
