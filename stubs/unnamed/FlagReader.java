// Stand-in for the ads SDK's flag value reader (not rebuilt here): only the members its callers use. No flag values
// are served here, so every flag reads as its default (null).
package unnamed;

public final class FlagReader {
    public Object read(Object flag) {
        return null;
    }
}
