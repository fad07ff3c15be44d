// Stand-in for a bundled library's internal empty context (not rebuilt here): only the members its callers use.
package unnamed;

public class EmptyContext {
    public static InfoFactory INSTANCE;
}
