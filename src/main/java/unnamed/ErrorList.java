package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The parse failures met while trying alternatives. The one furthest into the text is the best
 * report of what went wrong.
 */
public final class ErrorList extends ArrayList<ParseException> {

    public void record(ParseException e) {
        add(e);
    }

    public ParseException create(int position, String input, String key, List arguments) {
        return new ParseException(key, position, input, arguments.toArray());
    }

    /**
     * The last recorded failure with the greatest position, or null when there is none.
     */
    public ParseException furthest() {
        ParseException result = null;
        for (ParseException e : this) {
            if (result == null || e.position >= result.position) {
                result = e;
            }
        }
        return result;
    }
}
