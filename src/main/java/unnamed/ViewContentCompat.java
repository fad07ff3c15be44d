/*
 * Bridges View's content-receiving APIs and ContentInfoCompat: reading the accepted MIME types,
 * performing a receive, and setting a listener through an adapter.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public abstract class ViewContentCompat {
    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        ContentInfo info = payload.toContentInfo();
        info.getClass();
        ContentInfo performReceiveContent = view.performReceiveContent(info);
        // A null result means the view consumed all content. If the platform returns the same
        // ContentInfo it was given, the original compat payload is returned rather than a new
        // wrapper.
        if (performReceiveContent == null) {
            return null;
        }
        if (performReceiveContent == info) {
            return payload;
        }
        return ContentInfoCompat.toContentInfoCompat(performReceiveContent);
    }

    public static void setReceiveContentListener(View view, String[] strArr, OnReceiveContentListener receiver) {
        // A null receiver clears the listener; otherwise the compat listener is adapted to the
        // platform interface.
        if (receiver == null) {
            view.setOnReceiveContentListener(strArr, null);
        } else {
            view.setOnReceiveContentListener(strArr, new ContentReceiverAdapter(receiver));
        }
    }
}
