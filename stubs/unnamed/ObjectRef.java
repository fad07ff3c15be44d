// Stand-in for a bundled library's internal object ref (not rebuilt here): only the members its callers use.
package unnamed;

public class ObjectRef {
    public Object value;
}
