/*
 * Parses with a fixed chain of three rules and returns the first non-null result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ChainedProvider implements Rule {
    public static final ChainedProvider INSTANCE = new ChainedProvider();
    public static final List PROVIDERS = Arrays.asList(FunctionInvoker.INSTANCE, ParseRule.NEGATED, ParseRule.ABSOLUTE);

    // Tries each provider in turn; only the failure of the last one is rethrown
    @Override // unnamed.Rule
    public final Object parse(ParseContext context, RingElement target) {
        // Iterates over a copy of PROVIDERS. A rule that fails leaves result null, so the next
        // rule is tried; if every rule returns null without throwing, null is returned.
        Iterator it = new ArrayList(PROVIDERS).iterator();
        Object result = null;
        while (it.hasNext()) {
            try {
                result = ((Rule) it.next()).parse(context, target);
            } catch (ParseException e) {
                // Each exception is recorded once in the context, even if a later rule succeeds.
                if (!context.errors.contains(e)) {
                    context.errors.add(e);
                }
                if (!it.hasNext()) {
                    throw e;
                }
            }
            if (result != null) {
                break;
            }
        }
        return result;
    }
}
