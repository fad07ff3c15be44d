/*
 * Bridges the platform OnReceiveContentListener to an androidx callback. It wraps the incoming
 * ContentInfo as ContentInfoCompat and converts the callback's answer back.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import androidx.core.view.ContentInfoCompat;

import java.util.Objects;

public final class ContentReceiverAdapter implements OnReceiveContentListener {
    public final androidx.core.view.OnReceiveContentListener callback;
    
    public ContentReceiverAdapter(final androidx.core.view.OnReceiveContentListener callback) {
        this.callback = callback;
    }
    
    @Override
    public final ContentInfo onReceiveContent(final View view, final ContentInfo contentInfo) {
        final ContentInfoCompat payload = ContentInfoCompat.toContentInfoCompat(contentInfo);
        final ContentInfoCompat result = this.callback.onReceiveContent(view, payload);
        if (result == null) {
            return null;
        }
        // If the callback returns the same wrapper, the original platform object is returned
        // without converting it again. A null answer is passed through as null.
        if (result == payload) {
            return contentInfo;
        }
        final ContentInfo converted = result.toContentInfo();
        Objects.requireNonNull(converted);
        return converted;
    }
}
