// Stand-in for the ads SDK's internal Database (not rebuilt here): only the members its callers use.
package unnamed;

public class Database {
    public Object queryEntries(String first, String second, String value) {
        return null;
    }

    public Object queryRecords(String first, String second, String value) {
        return null;
    }
}
