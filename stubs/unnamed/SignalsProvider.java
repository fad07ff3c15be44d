// Stand-in for the ads SDK's internal SignalsProvider (not rebuilt here): only the members its callers use.
package unnamed;

public final class SignalsProvider extends RequestOptions {
}
