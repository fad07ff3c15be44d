// Stand-in for the location of an IdSource (outside code, not rebuilt here).
package unnamed;

public final class SourceLocation {
    public final String uri;

    public SourceLocation(String uri) {
        this.uri = uri;
    }
}
