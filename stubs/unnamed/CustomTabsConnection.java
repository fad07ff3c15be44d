// Replacement for the browser library's custom-tabs service binder: the service whose sessions it serves.
package unnamed;

public final class CustomTabsConnection {
    public final CustomTabsService service;

    public CustomTabsConnection(CustomTabsService service) {
        this.service = service;
    }
}
