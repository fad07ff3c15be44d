// Stand-in for the ads SDK's internal RequestOptions (not rebuilt here): only the members its callers use.
package unnamed;

public class RequestOptions {
}
