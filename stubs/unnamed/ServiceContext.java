// Stand-in for the ads SDK's internal ServiceContext (not rebuilt here): only the members its callers use.
package unnamed;

public final class ServiceContext {
}
