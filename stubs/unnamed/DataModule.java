// Stand-in for the ads SDK's internal DataModule (not rebuilt here): only the members its callers use.
package unnamed;

public class DataModule {
    public Object primaryData() {
        return null;
    }

    public Object secondaryData() {
        return null;
    }
}
