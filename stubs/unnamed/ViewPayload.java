// Stand-in for the analytics SDK's internal view payload (not rebuilt here): only the members its callers use.
package unnamed;

public class ViewPayload {
}
