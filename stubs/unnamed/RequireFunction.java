// Stand-in for a bundled library's internal require function (not rebuilt here): only the members its callers use.
package unnamed;

public class RequireFunction {
    public RequireFunction(ModuleRegistry a0) {
    }
}
