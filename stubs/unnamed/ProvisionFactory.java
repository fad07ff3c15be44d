// Stand-in for the ads SDK's internal provision factory (not rebuilt here): only the members its callers use.
package unnamed;

public class ProvisionFactory {
}
