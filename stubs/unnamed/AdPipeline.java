// Stand-in for the ads SDK's internal ad pipeline (not rebuilt here): only the members its callers use.
package unnamed;

public class AdPipeline {
    public FutureResult start(Object a0) {
        return null;
    }

    public Object wrap(Object a0) {
        return null;
    }

    public Object wrap(FutureResult a0) {
        return null;
    }
}
