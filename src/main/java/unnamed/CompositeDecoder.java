package unnamed;

import java.util.List;

/**
 * Tries its rules in order and returns the first result. When all fail, the failure of the rule
 * at index reported is rethrown; every failure is recorded in the context.
 */
public final class CompositeDecoder implements Rule {
    public final int reported;
    public final List<Rule> rules;

    public CompositeDecoder(int reported, List<Rule> rules) {
        this.reported = reported;
        this.rules = rules;
    }

    @Override
    public Object parse(ParseContext context, RingElement ring) {
        ParseException failure = null;
        for (int i = 0; i < rules.size(); i++) {
            try {
                return rules.get(i).parse(context, ring);
            } catch (ParseException e) {
                context.errors.record(e);
                if (i == reported || failure == null) {
                    failure = e;
                }
            }
        }
        throw failure;
    }
}
