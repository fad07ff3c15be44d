// Stand-in for a bundled library's internal settable result (not rebuilt here): only the members its callers use.
package unnamed;

public class SettableResult extends ResultFuture {
    public void set(SuccessState a0) {
    }

    public void setException(Object a0) {
    }
}
