// Stand-in for a bundled library's internal text splitter (not rebuilt here): only the members its callers use.
package unnamed;

public class TextSplitter {
    public Object strategy;

    public static TextSplitter onSeparator(CharSeparator a0) {
        return null;
    }
}
