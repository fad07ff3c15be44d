// Stand-in for the media player's extractor input interface (not rebuilt here): only the members its callers use.
package unnamed;

import java.io.IOException;

public interface ExtractorInput {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
