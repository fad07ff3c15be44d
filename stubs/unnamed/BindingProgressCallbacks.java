package unnamed;

// Stand-in for Play services' connection progress callbacks (not rebuilt here): only the members its callers use.
public interface BindingProgressCallbacks {
    void onReportServiceBinding(ConnectionStatus result);
}
