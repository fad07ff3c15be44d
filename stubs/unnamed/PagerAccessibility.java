package unnamed;

// Stand-in for the pager's internal accessibility provider (not rebuilt here): only the members its callers use.
public class PagerAccessibility {
    public Object pager;
}
