package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * Handles a value in the context of a coroutine.
 */
public interface Mapper {

  /**
   * Handles {@code value} with the given coroutine and returns the result.
   */
  Object apply(Object value, AbstractCoroutine coroutine);
}
