// Small working replacement for the media player's "position out of range" data source error (not served by the build).
package unnamed;

import java.io.IOException;

public final class PositionOutOfRangeException extends IOException {
}
