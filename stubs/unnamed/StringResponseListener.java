// Stand-in for the ads SDK's internal StringResponseListener (not rebuilt here): only the members its callers use.
package unnamed;

public final class StringResponseListener extends ResponseListener {
}
