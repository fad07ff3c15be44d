// Stand-in for the ads SDK's internal Dependencies (not rebuilt here): only the members its callers use.
package unnamed;

public class Dependencies {
    public Object tracker;
    public Object context;
    public Object timing;
    public Object pipeline;
    public Object executor;
    public Object request;
    public Object settings;
    public Object reporter;
}
