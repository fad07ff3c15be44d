// Stand-in for a bundled library's internal client failure (not rebuilt here): only the members its callers use.
package unnamed;

public class ClientFailure extends Throwable {
}
