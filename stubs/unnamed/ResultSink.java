// Stand-in for a bundled library's internal result sink (not rebuilt here): only the members its callers use.
package unnamed;

public class ResultSink {
    public void onFailure(Throwable a0) {
    }

    public void onSuccess(Object a0) {
    }
}
