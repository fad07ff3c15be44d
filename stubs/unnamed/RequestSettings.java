// Stand-in for the ads SDK's internal RequestSettings (not rebuilt here): only the members its callers use.
package unnamed;

public final class RequestSettings {
    public Object extras;
    public void setEnabled(boolean p0) {
    }
}
