// Stand-in for a bundled library's internal entry record (not rebuilt here): only the members its callers use.
package unnamed;

public class EntryRecord {
    public Object description;
    public Object id;
    public Object name;
    public Object system;
    public Object value;
}
