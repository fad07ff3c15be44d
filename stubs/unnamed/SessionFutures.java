// Stand-in for the analytics SDK's internal session futures (not rebuilt here): only the members its callers use.
package unnamed;

public class SessionFutures {
    public static FutureResult prepare(Object a0) {
        return null;
    }
}
