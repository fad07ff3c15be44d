// Stand-in for the ads SDK's internal PlanModule (not rebuilt here): only the members its callers use.
package unnamed;

public class PlanModule {
    public Object plan() {
        return null;
    }

    public Object delegate;
}
