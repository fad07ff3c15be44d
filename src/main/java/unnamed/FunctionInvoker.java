package unnamed;

import java.util.ArrayList;

public final class FunctionInvoker implements Evaluator {
  public static final FunctionInvoker INSTANCE;

  public FunctionRegistry registry;

  static {
    // The shared registry is loaded before being attached, so INSTANCE is usable on first access.
    FunctionInvoker invoker = new FunctionInvoker();
    FunctionRegistry builtinRegistry = FunctionRegistry.INSTANCE;
    builtinRegistry.load();
    invoker.registry = builtinRegistry;

    INSTANCE = invoker;
  }

  @Override
  public final Object invoke(ParseContext invocation,
                             RingElement rv) {
    try {
      Token token = invocation.token;
      int pos = token.position;

      String functionName = (String) NameParser.INSTANCE.parse(invocation,
          rv);
      if (functionName != null) {
        BaseRegistry names = FunctionRegistry.INSTANCE;
        names.load();
        // The name must be in the registry's name list and also resolve to a function. A miss at
        // either step raises msg_13 at the token's position.
        if (((ArrayList) names.getNames()).contains(functionName)) {
          MathFunction function = (MathFunction) registry.get(functionName);
          if (function != null) {
            RingElement[] parameters = (RingElement[]) AdLog
                .parseArguments(new ParameterParser(function.getMinParameters()), pos, rv, invocation);
            // The argument count must lie within min and max inclusive. For example, min 1 and max
            // 2 accept one or two arguments. Any other count raises msg_14 with that count.
            if (function.getMinParameters() <= parameters.length && function.getMaxParameters() >= parameters.length) {
              function.setParameters(parameters);
              return function;
            }
            AdLog.raiseError(invocation, pos, "msg_14",
                parameters.length);
            // If raiseError returns instead of throwing, this line raises a NullPointerException.
            throw null;
          }
          throw AdLog.createError(invocation, pos, "msg_13");
        }
      }
      throw AdLog.createError(invocation, pos, "msg_13");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
