// Stand-in for the database library's open helper of the change tracker (not rebuilt here): only the members its callers use.
package unnamed;

public class TrackerOpenHelper {
    public DatabaseTransaction getWritableDatabase() {
        return null;
    }
}
