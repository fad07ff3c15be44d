// Stand-in for the ads SDK's internal app open request (not rebuilt here): only the members its callers use.
package unnamed;

public class AppOpenRequest {
}
