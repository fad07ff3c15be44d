// Stand-in for the ads SDK's internal FetchedContent (not rebuilt here): only the members its callers use.
package unnamed;

public final class FetchedContent {
    public String fingerprint;
    public String fingerprintVariant;
    public String verticalFingerprint;
}
