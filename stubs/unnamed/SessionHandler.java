// Stand-in for the ads SDK's internal SessionHandler (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;
public class SessionHandler {
    public SessionWrapper sessionWrapper;
    public Executor executor;

    public SessionHandler(SessionWrapper sessionWrapper, Executor executor) {
        this.sessionWrapper = sessionWrapper;
        this.executor = executor;
    }
}
