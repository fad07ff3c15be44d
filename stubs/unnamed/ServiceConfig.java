// Stand-in for Play services' internal service config (not rebuilt here): only the members its callers use.
package unnamed;

public class ServiceConfig {
    public ServiceConnectionTask callbacks;
    public ReportSender executor;

    public static FutureResult prepare(ServiceConfig a0) {
        return null;
    }
}
