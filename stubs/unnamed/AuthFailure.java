// Stand-in for a bundled library's internal auth failure (not rebuilt here): only the members its callers use.
package unnamed;

public class AuthFailure {
}
