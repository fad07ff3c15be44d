/*
 * A FutureTask that stores a completed result directly through setResult. On an error, it passes
 * the throwable to the supplied function, cast to ExceptionMapper, and returns that function's
 * output.
 */
package unnamed;

public final class FutureChainTask extends FutureTask {
   public FutureChainTask(ChainedFuture input, Class exceptionType, Object fallback) {
      super(input, exceptionType, fallback);
   }

   @Override
   public final void complete(Object result) {
      setResult(result);
   }

   @Override
   public final Object mapException(Object function, Throwable error) {
      return ((ExceptionMapper)function).apply(error);
   }
}
