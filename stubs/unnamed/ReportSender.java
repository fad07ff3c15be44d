// Stand-in for the crash-report back end's report sender (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.ExecutorService;

public class ReportSender {
    public void start(ExecutorService executor, String sessionId) {
    }
}
