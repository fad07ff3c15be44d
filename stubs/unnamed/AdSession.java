// Stand-in for the ads SDK's internal ad session (not rebuilt here): only the members its callers use.
package unnamed;

public class AdSession {

    public Object getContentView() {
        return null;
    }

    public Object getMediaController() {
        return null;
    }

    public InstreamEventHandler getEventHandler() {
        return null;
    }
}
