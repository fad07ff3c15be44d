package unnamed;

import android.os.Looper;

// Small working replacement for Play services' thread preconditions.
public final class ThreadChecks {
    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
