// Stand-in for the crypto and protobuf libraries' internal serializable listener (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.ViewGroup;
import java.io.IOException;
import java.io.Serializable;

public interface SerializableListener {
    void applySeparator(Serializable a0);

    void bindTo(Object a0);

    RequestBuilder createRequest(ParamValue a0);

    CharSequence formatExpression(RingElement a0);

    Object get();

    int getHorizontalPadding();

    ViewGroup.LayoutParams getLayoutParams();

    Object getValue();

    int getVerticalPadding();

    int getWidth();

    void handleLoadError(AdError a0);

    void injectMembers(Object a0);

    FutureResult loadAdDefault(AdRequestParams a0, AdLoadContext a1);

    void onSuccess2(Object a0);

    FutureResult provide();

    int read(byte[] a0, int a1, int a2) throws IOException;

    void reportError(Throwable a0);

    int resolveHeight();

    PendingResult scheduleWork(Object a0);

    ImmutableTrackList selectBestSize(int a0, FormatGroup a1, int[] a2);
}
