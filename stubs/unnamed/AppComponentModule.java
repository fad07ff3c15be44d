// Stand-in for the ads SDK's internal AppComponentModule (not rebuilt here): only the members its callers use.
package unnamed;

public class AppComponentModule {
    public ValueHolder componentHolder;
}
