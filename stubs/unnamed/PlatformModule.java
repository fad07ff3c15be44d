// Stand-in for the dependency-injection code's internal platform module (not rebuilt here): only the members its callers use.
package unnamed;

public class PlatformModule {
    public static InfoFactory INSTANCE;
}
