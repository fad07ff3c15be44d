// Stand-in for the dependency-injection code's internal resources module (not rebuilt here): only the members its callers use.
package unnamed;

public class ResourcesModule {
}
