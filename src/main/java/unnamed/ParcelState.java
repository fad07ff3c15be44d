/*
 * Holds data, flags and a timestamp; both constructors leave every field at its default.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistry;

public final class ParcelState {

    public Object data;
    public int flags;
    public long timestamp;

    public ParcelState(final ExtensionRegistry extensions) {
    }

    public ParcelState() {
    }
}
