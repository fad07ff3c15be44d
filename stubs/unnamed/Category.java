// Stand-in for the error categories a LogMessage matches by keyword (outside code, not rebuilt here): none are known,
// so no message gets a category.
package unnamed;

import java.util.List;

public enum Category {
    ;

    public final List keywords;

    Category(List keywords) {
        this.keywords = keywords;
    }
}
