// Stand-in for the ads SDK's internal AdServiceComponent3 (not rebuilt here): only the members its callers use.
package unnamed;

public class AdServiceComponent3 {
}
