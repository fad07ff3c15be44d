// Stand-in for the ads SDK's internal Scheduler (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.List;

public final class Scheduler {
    public boolean allowsZeroType;
    public boolean checksFirstParty;
    public String customData;
    public boolean hasTransport;
    public List items;
    public JobState jobState;
    public List labels;
    public int orientation;
    public boolean overlayFlag;
    public List sizes;
    public AdSourceInfo source;
    public int status;
    public void schedule() {
    }
}
