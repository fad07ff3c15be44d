// Small working replacement for the media player's parser exception (not served by the build): only the members its callers use.
package unnamed;

import java.io.IOException;

public final class MediaParseException extends IOException {
    public MediaParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public static MediaParseException createMalformed(String message, Throwable cause) {
        return new MediaParseException(message, cause);
    }
}
