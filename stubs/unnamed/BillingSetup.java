// Stand-in for the store billing client's internal billing setup (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;

public class BillingSetup {
    public RoleHolder client;
    public Executor executor;
}
