// Stand-in for the media player's base of FLV tag payload readers (not rebuilt here): only the members its callers use.
package unnamed;

public abstract class TagReader {
    public final Context3 output;

    public TagReader(Context3 output) {
        this.output = output;
    }
}
