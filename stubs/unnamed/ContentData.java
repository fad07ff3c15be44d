// Stand-in for a bundled library's internal content data (not rebuilt here): only the members its callers use.
package unnamed;

public class ContentData {
    public ContentData(PlatformContentInfo a0) {
    }
}
