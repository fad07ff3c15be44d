// Stand-in for the ads SDK's response mapping step (not rebuilt here): only the members its callers use.
package unnamed;

public class MappingStep {
    public final int kind;
    public final Object input;

    public MappingStep(int kind, Object input) {
        this.kind = kind;
        this.input = input;
    }
}
