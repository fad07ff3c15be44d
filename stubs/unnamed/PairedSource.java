// Stand-in for the ads SDK's internal PairedSource (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Map;
public class PairedSource {
    public EventReporter eventReporter;
    public Map map;
    public RequestSource requestSource;
    public AdRequestTask adRequestTask;

    public PairedSource(EventReporter eventReporter, Map map) {
        this.eventReporter = eventReporter;
        this.map = map;
    }

    public PairedSource(RequestSource requestSource, AdRequestTask adRequestTask) {
        this.requestSource = requestSource;
        this.adRequestTask = adRequestTask;
    }
}
