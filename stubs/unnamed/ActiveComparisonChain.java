// Small working replacement for the collection library's undecided comparison chain.
package unnamed;

import java.util.Comparator;

public final class ActiveComparisonChain extends ComparisonChain {
    /**
     * The chain that a comparison result leaves: still undecided for 0, otherwise decided.
     */
    public static ComparisonChain classify(int result) {
        return result < 0 ? LESS : result > 0 ? GREATER : ACTIVE;
    }

    @Override
    public ComparisonChain compareInt(int left, int right) {
        return classify(Integer.compare(left, right));
    }

    @Override
    public ComparisonChain compareBoolean(boolean left, boolean right) {
        return classify(Boolean.compare(left, right));
    }

    @Override
    public ComparisonChain compareObjects(Object left, Object right, Comparator comparator) {
        return classify(comparator.compare(left, right));
    }

    @Override
    public int result() {
        return 0;
    }
}
