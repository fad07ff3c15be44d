// Stand-in for the store billing client's internal billing context (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.ExecutorService;

public class BillingContext {
    public ExecutorService service;
}
