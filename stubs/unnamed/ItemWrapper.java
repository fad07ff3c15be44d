// Stand-in for a named entry of the bundled SDKs (not rebuilt here): its name.
package unnamed;

public final class ItemWrapper {
    public final String name;

    public ItemWrapper(String name) {
        this.name = name;
    }
}
