// Stand-in for the ads SDK's internal RequestModule (not rebuilt here): only the members its callers use.
package unnamed;

public final class RequestModule {
}
