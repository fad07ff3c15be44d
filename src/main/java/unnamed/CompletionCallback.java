package unnamed;

public interface CompletionCallback {
  /**
   * Takes and returns nothing, so no result or error reaches the callee.
   */
  void onComplete();
}
