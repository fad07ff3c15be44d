// Stand-in for the ads SDK's internal tracking record (not rebuilt here): only the members its callers use.
package unnamed;

public class TrackingRecord {
    public Object build() {
        return null;
    }

    public void setAdapterName(String a0) {
    }

    public void setError(AdError a0) {
    }

    public void setResponseId(String a0) {
    }

    public void setSuccess(boolean a0) {
    }

    public void setThrowable(Throwable a0) {
    }
}
