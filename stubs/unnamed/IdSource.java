// Stand-in for the source whose location a RequestIdGenerator hashes (outside code, not rebuilt here).
package unnamed;

public interface IdSource {
    SourceLocation getLocation();
}
