// Stand-in for the event transport's batched log request value (not rebuilt here): its list of requests.
package unnamed;

import java.util.List;

public final class BatchedLogRequestImpl extends BatchedLogRequest {
    public final List logRequests;

    public BatchedLogRequestImpl(List logRequests) {
        this.logRequests = logRequests;
    }
}
