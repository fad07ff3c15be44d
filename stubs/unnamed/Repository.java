// Stand-in for a bundled library's internal repository (not rebuilt here): only the members its callers use.
package unnamed;

public class Repository {
}
