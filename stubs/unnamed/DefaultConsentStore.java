// Stand-in for the ads SDK's internal DefaultConsentStore (not rebuilt here): only the members its callers use.
package unnamed;

public final class DefaultConsentStore {
}
