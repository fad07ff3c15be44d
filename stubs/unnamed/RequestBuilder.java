// Stand-in for a bundled SDK's internal type that its dependency graph passes along (not rebuilt here): no members are used.
package unnamed;

public class RequestBuilder {
}
