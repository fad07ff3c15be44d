package unnamed;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

public final class ContentReceiverAdapter implements OnReceiveContentListener {
    public final ContentCallback callback;
    
    public ContentReceiverAdapter(final ContentCallback callback) {
        this.callback = callback;
    }
    
    /**
     * A null result means the sink consumed everything. The same payload returns the original
     * ContentInfo untouched; otherwise the rebuilt info must not be null.
     */
    @Override
    public final ContentInfo onReceiveContent(final View view, final ContentInfo contentInfo) {
        final ContentPayload payload = new ContentPayload(new ContentInfoWrapper(contentInfo));
        final ContentPayload result = ((ContentSink) this.callback).onReceive(view, payload);
        if (result == null) {
            return null;
        }
        if (result == payload) {
            return contentInfo;
        }
        final ContentInfo converted = result.content.toContentInfo();
        Objects.requireNonNull(converted);
        return converted;
    }
}
