// Stand-in for a bundled library's internal empty record (not rebuilt here): only the members its callers use.
package unnamed;

public class EmptyRecord {
}
