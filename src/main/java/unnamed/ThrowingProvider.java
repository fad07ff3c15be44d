/*
 * Supplies a ChainedFuture through provide, which may fail with IOFailure.
 */
package unnamed;

public interface ThrowingProvider {
   ChainedFuture provide() throws IOFailure;
}
