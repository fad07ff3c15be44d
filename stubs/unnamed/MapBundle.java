// Stand-in for the ads SDK's internal MapBundle (not rebuilt here): only the members its callers use.
package unnamed;

public class MapBundle {
    public Object object;
    public Object object2;

    public MapBundle(Object object, Object object2) {
        this.object = object;
        this.object2 = object2;
    }
}
