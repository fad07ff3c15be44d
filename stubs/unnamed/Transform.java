// Stand-in for a bundled library's internal transform (not rebuilt here): only the members its callers use.
package unnamed;

public class Transform {
}
