// Stand-in for the Play services fetcher's default options (not rebuilt here): only the members its callers use.
package unnamed;

public enum FetcherDefaults {
    DEFAULT;
}
