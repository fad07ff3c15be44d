// Stand-in for the ads SDK's event-log builder state (not rebuilt here): only the members its callers use.
package unnamed;

public final class ProfileBuilder {
    public int type;
    public long startTime;
    public long endTime;
    public boolean enabled;
    public int level;
    public int limit;
    public int count;
    public String label;
    public String source;
    public String target;
    public String group;
    public String owner;
    public String status;
    public String detail;
}
