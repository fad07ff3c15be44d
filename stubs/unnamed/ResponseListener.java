// Stand-in for the ads SDK's internal ResponseListener (not rebuilt here): only the members its callers use.
package unnamed;

public class ResponseListener {

    public void clear(Object a0) { }
    public void publish(SessionEvent a0) { }

    public void onResponse(Object response) { }
}
