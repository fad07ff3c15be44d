// Stand-in for the ads SDK's internal StaticSourceModule (not rebuilt here): only the members its callers use.
package unnamed;

public class StaticSourceModule {
    public ObjectPair values;
}
