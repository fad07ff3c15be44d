// Replacement for a base class of the bundled billing library's requests: keeps the API version the request
// is sent with.
package unnamed;

public abstract class BillingRequestBase extends BillingRequest2 {
    public final int apiVersion;

    public BillingRequestBase(int type, int apiVersion) {
        super(type, apiVersion);
        this.apiVersion = apiVersion;
    }
}
