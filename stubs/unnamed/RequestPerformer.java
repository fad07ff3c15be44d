// Stand-in for a bundled library's internal request performer (not rebuilt here): only the members its callers use.
package unnamed;

public interface RequestPerformer {
    FetchResult performRequest(FetchRequest a0);
}
