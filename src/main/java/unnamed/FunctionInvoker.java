/*
 * Parses a function call. It reads a name, confirms that the name belongs to a registered
 * function, parses the arguments and attaches them when their count fits the function's arity. One
 * shared instance is built when the class loads, after the function registry has been refreshed.
 * Errors are reported at the position where the name started.
 */
package unnamed;

import java.util.ArrayList;

public final class FunctionInvoker implements Rule {
  public static final FunctionInvoker INSTANCE;

  public FunctionRegistry registry;

  static {
    FunctionInvoker invoker = new FunctionInvoker();
    FunctionRegistry builtinRegistry = FunctionRegistry.INSTANCE;
    builtinRegistry.refresh();
    invoker.registry = builtinRegistry;

    INSTANCE = invoker;
  }

  @Override
  public final Object parse(ParseContext invocation,
                             RingElement rv) {
    try {
      Cursor token = invocation.cursor;
      // Saved before the name is consumed, so every error points at the start of the call.
      int pos = token.position;

      String functionName = (String) NameRule.INSTANCE.parse(invocation,
          rv);
      if (functionName != null) {
        BaseRegistry names = FunctionRegistry.INSTANCE;
        names.refresh();
        // The name must appear in the refreshed name list and must resolve to a function; if
        // either check fails, the error is msg_13.
        if (((ArrayList) names.getNames()).contains(functionName)) {
          MathFunction function = (MathFunction) registry.get(functionName);
          if (function != null) {
            RingElement[] parameters = (RingElement[]) ParserSupport
                .parseWith(new ArgsRule(function.getMinParameters()), pos, rv, invocation);
            // Example: a function that takes 1 to 2 parameters accepts 1 or 2 arguments, while 3
            // arguments lead to msg_14 with the count 3.
            if (function.getMinParameters() <= parameters.length && function.getMaxParameters() >= parameters.length) {
              function.setParameters(parameters);
              return function;
            }
            ParserSupport.fail(invocation, pos, "msg_14",
                parameters.length);
            throw null;
          }
          throw ParserSupport.errorAt(invocation, pos, "msg_13");
        }
      }
      throw ParserSupport.errorAt(invocation, pos, "msg_13");
    } catch (Throwable thrown) {
      // Any throwable, checked or not, is rethrown unchanged through sneakyThrow, so parse does
      // not have to declare checked exceptions.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
