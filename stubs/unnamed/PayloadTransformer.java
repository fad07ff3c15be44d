// Stand-in for the analytics SDK's internal payload transformer (not rebuilt here): only the members its callers use.
package unnamed;

public class PayloadTransformer {
    public Object apply(Object a0) {
        return null;
    }
}
