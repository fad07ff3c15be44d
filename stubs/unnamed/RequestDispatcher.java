// Stand-in for the ads SDK's internal RequestDispatcher (not rebuilt here): only the members its callers use.
package unnamed;

public class RequestDispatcher {
    public Object object;
    public Object object2;

    public RequestDispatcher(Object object, Object object2) {
        this.object = object;
        this.object2 = object2;
    }
}
