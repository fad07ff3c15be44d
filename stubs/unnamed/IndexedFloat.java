// Small working replacement for the media library's pairing of an int index with a float value.
package unnamed;

public final class IndexedFloat {
    public final int index;
    public final float value;

    public IndexedFloat(int index, float value) {
        this.index = index;
        this.value = value;
    }
}
