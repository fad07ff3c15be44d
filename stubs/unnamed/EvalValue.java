// Stand-in for a bundled library's internal eval value (not rebuilt here): only the members its callers use.
package unnamed;

public class EvalValue extends PendingValue {
    public static EvalValue UNDEFINED;
}
