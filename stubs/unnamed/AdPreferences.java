// Stand-in for the ads SDK's internal app-level preferences (not rebuilt here): only the members its callers use.
package unnamed;

public final class AdPreferences {
    public AppSettingsInfo appSettings;
    public ContentFetchThread contentFetchThread;
    public String fingerprint;
    public String verticalFingerprint;

    public AppSettingsInfo appSettings() {
        return appSettings;
    }

    public ContentFetchThread contentFetchThread() {
        return contentFetchThread;
    }

    public boolean skipFingerprint() {
        return false;
    }

    public boolean skipVerticalFingerprint() {
        return false;
    }

    public synchronized void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    public synchronized void setVerticalFingerprint(String verticalFingerprint) {
        this.verticalFingerprint = verticalFingerprint;
    }

    public synchronized String getFingerprint() {
        return fingerprint;
    }

    public synchronized String getVerticalFingerprint() {
        return verticalFingerprint;
    }
}
