// Small working replacement for Guava's AbstractFuture base type (not served by the build).
package unnamed;

public abstract class ListenableTaskBase {
}
