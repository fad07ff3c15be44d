// Stand-in for the ads SDK's internal mediation load callback (not rebuilt here): only the members its callers use.
package unnamed;

public interface MediationLoadCallback {
}
