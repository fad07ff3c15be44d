// Stand-in for the store billing client's internal billing database loader (not rebuilt here): only the members its callers use.
package unnamed;

public class BillingDatabaseLoader {
    public Object callbackExecutor;
    public RoleHolder component;
    public Object ioExecutor;
}
