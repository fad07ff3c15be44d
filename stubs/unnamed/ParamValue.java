// Stand-in for a bundled library's internal param value (not rebuilt here): only the members its callers use.
package unnamed;

public class ParamValue {
}
