// Stand-in for the dependency-injection code's internal menu provider entry (not rebuilt here): only the members its callers use.
package unnamed;

public class MenuProviderEntry {
    public Object provider;
}
