// Stand-in for an SDK's injected coordinator (not rebuilt here): no members are used.
package unnamed;

public class Coordinator {
}
