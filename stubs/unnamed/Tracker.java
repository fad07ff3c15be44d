// Stand-in for the ads SDK's ad load tracker (not rebuilt here): only the members its callers use. It keeps what it
// is told; nothing is reported from here.
package unnamed;

public class Tracker {
    public String responseId;
    public String adapterName;
    public TrackingRecord record;
    public AdError error;
    public boolean finished;

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public void setAdapterName(String adapterName) {
        this.adapterName = adapterName;
    }

    public void attach(TrackingRecord record) {
        this.record = record;
    }

    public void setError(AdError error) {
        this.error = error;
    }

    public void finish() {
        this.finished = true;
    }

    public void reset() {
        this.responseId = null;
        this.adapterName = null;
        this.record = null;
        this.error = null;
        this.finished = false;
    }
}
