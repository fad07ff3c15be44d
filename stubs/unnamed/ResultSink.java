// Stand-in for a bundled library's internal result sink (not rebuilt here): only the members its callers use.
package unnamed;

public interface ResultSink {
    void onFailure(Throwable a0);

    void onSuccess(Object a0);
}
