// Stand-in for the ads SDK's internal PendingValue (not rebuilt here): only the members its callers use.
package unnamed;

public class PendingValue {
}
