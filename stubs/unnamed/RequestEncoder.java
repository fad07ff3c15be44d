// Stand-in for the ads SDK's internal RequestEncoder (not rebuilt here): only the members its callers use.
package unnamed;

public class RequestEncoder {
}
