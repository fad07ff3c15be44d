// Stand-in for the ads SDK's internal MapperModule (not rebuilt here): only the members its callers use.
package unnamed;

public class MapperModule {
    public Provider provider;
}
