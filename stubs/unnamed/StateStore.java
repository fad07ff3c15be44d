// Stand-in for an SDK's injected state store (not rebuilt here): no members are used.
package unnamed;

public class StateStore {
}
