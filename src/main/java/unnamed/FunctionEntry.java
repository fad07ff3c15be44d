package unnamed;

/**
 * A plotted function with the way its graph is drawn.
 */
public final class FunctionEntry {
    public final FunctionModel model;
    public final MeshSpec meshSpec;

    public FunctionEntry(FunctionModel model, MeshSpec meshSpec) {
        this.model = model;
        this.meshSpec = meshSpec;
    }
}
