package unnamed;

import java.io.Closeable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class KeyBase extends CoroutineDispatcher implements Closeable {
    static {
        // Checks CoroutineDispatcher.Key, labelled "baseKey", when the class loads.
        Intrinsics.checkNotNull(CoroutineDispatcher.Key, "baseKey");
    }

}
