// Stand-in for the ads SDK's receiver that may run off the main thread (not rebuilt here): its callers only test for it.
package unnamed;

public interface BackgroundTaskReceiver extends TaskReceiver {
}
