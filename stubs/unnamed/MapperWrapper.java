// Stand-in for a bundled library's internal mapper wrapper (not rebuilt here): only the members its callers use.
package unnamed;

public class MapperWrapper {
    public MapperWrapper(Mapper a0, SourceConfig a1) {
    }
}
