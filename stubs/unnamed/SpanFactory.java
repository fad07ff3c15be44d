// Stand-in for the dependency-injection code's internal span factory (not rebuilt here): only the members its callers use.
package unnamed;

public class SpanFactory {
}
