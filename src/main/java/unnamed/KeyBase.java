package unnamed;

import java.io.Closeable;

public abstract class KeyBase extends TaskDispatcher implements Closeable {
    static {
        // Checks TaskDispatcher.KEY, labelled "baseKey", when the class loads.
        HeaderParser.checkNotNull(TaskDispatcher.KEY, "baseKey");
    }

}
