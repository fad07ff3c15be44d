// Stand-in for the ads SDK's internal ad util (not rebuilt here): only the members its callers use.
package unnamed;

public class AdUtil {
}
