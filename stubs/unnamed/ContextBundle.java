package unnamed;

// Stand-in for the ads SDK's internal context bundle (not rebuilt here): only the members its callers use.
public class ContextBundle {
    public Object config;
    public Object context;
    public Object reference;
}
