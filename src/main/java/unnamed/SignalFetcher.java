/*
 * AsyncTransform that chooses one of two signal requests by mode. Mode 0 treats the input as a Uri
 * and requests click signals. Any other mode treats it as an ArrayList and requests impression
 * signals. Both chain a function onto the service's engine result with Checks.transform on the
 * service executor.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class SignalFetcher implements AsyncTransform {
    public final int mode;
    public final NativeAdService service;

    public SignalFetcher(NativeAdService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override  // AsyncTransform
    public final FutureResult apply(Object input) {
        switch(this.mode) {
            case 0: {
                // The input must be a Uri here, or the cast throws ClassCastException.
                Uri uri = (Uri)input;
                NativeAdService clickService = this.service;
                return Checks.transform(clickService.getEngine("google.afma.nativeAds.getPublisherCustomRenderedClickSignals"), new SignalFunction(10, uri), clickService.executor);
            }
            default: {
                // The same rule holds for the ArrayList cast on this path.
                ArrayList list = (ArrayList)input;
                NativeAdService impressionService = this.service;
                return Checks.transform(impressionService.getEngine("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals"), new SignalTask(3, impressionService, list), impressionService.executor);
            }
        }
    }
}
