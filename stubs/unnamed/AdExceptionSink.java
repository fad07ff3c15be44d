// Stand-in for the ads SDK's internal exception reporter (not rebuilt here): reports are dropped.
package unnamed;

public class AdExceptionSink {
    public void report(String source, Throwable throwable) {
    }

    public void reportError(String source, Throwable throwable) {
    }
}
