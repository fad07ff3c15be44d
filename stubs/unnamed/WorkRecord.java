// Stand-in for the work library's internal work record (not rebuilt here): only the members its callers use.
package unnamed;

public class WorkRecord {
}
