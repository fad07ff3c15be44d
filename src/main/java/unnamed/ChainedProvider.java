package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ChainedProvider implements ValueResolver {
    public static final ChainedProvider INSTANCE = new ChainedProvider();
    /**
     * The order matters: FunctionInvoker is tried first, then the primary and secondary parse
     * rules.
     */
    public static final List PROVIDERS = Arrays.asList(FunctionInvoker.INSTANCE, ParseRule.PRIMARY, ParseRule.SECONDARY);

    // Tries each provider in turn; only the failure of the last one is rethrown
    @Override // unnamed.ValueResolver
    public final Object resolve(ResolveContext context, ResolveTarget target) throws ResolveException {
        Iterator it = new ArrayList(PROVIDERS).iterator();
        Object result = null;
        while (it.hasNext()) {
            try {
                result = ((ValueResolver) it.next()).resolve(context, target);
            } catch (ResolveException e) {
                // Each failure is recorded once in context.errors, even when a later provider
                // succeeds.
                if (!context.errors.contains(e)) {
                    context.errors.add(e);
                }
                if (!it.hasNext()) {
                    throw e;
                }
            }
            // A null result without an exception moves on to the next provider. If every provider
            // returns null, null is returned.
            if (result != null) {
                break;
            }
        }
        return (ResolvedValue) result;
    }
}
