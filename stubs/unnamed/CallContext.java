// Stand-in for a bundled library's internal call context (not rebuilt here): only the members its callers use.
package unnamed;

public class CallContext {
}
