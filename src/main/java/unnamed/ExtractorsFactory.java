/*
 * Interface whose one method returns an Extractor array for a Uri and a raw Map.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createExtractors(Uri uri, Map map);
}
