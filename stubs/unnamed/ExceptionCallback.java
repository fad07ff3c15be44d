// Stand-in for the crash-report back end's completion callback (not rebuilt here).
package unnamed;

public interface ExceptionCallback {
    void onResult(Exception e);
}
