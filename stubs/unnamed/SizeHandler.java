// Stand-in for the ads SDK's internal handler of a banner size change (not rebuilt here): only the members its callers use.
package unnamed;

public class SizeHandler {
    public void update(Object a0) {
    }
}
