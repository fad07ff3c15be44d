package unnamed;

import java.io.IOException;

/**
 * Where a kept value is stored, as text; load() gives null when nothing is stored yet.
 */
public interface DataSource {
    String load() throws IOException;

    void save(String text) throws IOException;
}
