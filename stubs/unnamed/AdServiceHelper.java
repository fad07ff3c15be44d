// Stand-in for the ads SDK's helper handed to its ad and app services (not rebuilt here): its callers only create and pass it.
package unnamed;

public final class AdServiceHelper {
}
