// Stand-in for the dependency-injection code's internal info factory (not rebuilt here): only the members its callers use.
package unnamed;

public class InfoFactory {
}
