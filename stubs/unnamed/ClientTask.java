// Stand-in for the ads SDK's internal ClientTask (not rebuilt here): only the members its callers use.
package unnamed;

public class ClientTask {
    public Object object;
    public Object object2;

    public ClientTask(Object object, Object object2) {
        this.object = object;
        this.object2 = object2;
    }
}
