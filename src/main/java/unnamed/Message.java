package unnamed;

import java.util.Locale;

/**
 * A message identified by a key, with its severity, that can be read in any locale.
 */
public interface Message {
    String getMessage(Locale locale);

    String getLocalizedMessage();

    String getKey();

    LogLevel getSource();
}
