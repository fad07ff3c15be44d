// Stand-in for the ads SDK's internal Transport (not rebuilt here): only the members its callers use.
package unnamed;

public class Transport {
}
