// Small working replacement for the collection library's comparison chain: the first comparison that is not a tie decides.
package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain {
    public static final ActiveComparisonChain ACTIVE = new ActiveComparisonChain();
    static final ComparisonChain LESS = new Decided(-1);
    static final ComparisonChain GREATER = new Decided(1);

    public abstract ComparisonChain compareInt(int left, int right);

    /**
     * false sorts before true.
     */
    public abstract ComparisonChain compareBoolean(boolean left, boolean right);

    public abstract ComparisonChain compareObjects(Object left, Object right, Comparator comparator);

    public abstract int result();

    private static final class Decided extends ComparisonChain {
        private final int result;

        Decided(int result) {
            this.result = result;
        }

        @Override
        public ComparisonChain compareInt(int left, int right) {
            return this;
        }

        @Override
        public ComparisonChain compareBoolean(boolean left, boolean right) {
            return this;
        }

        @Override
        public ComparisonChain compareObjects(Object left, Object right, Comparator comparator) {
            return this;
        }

        @Override
        public int result() {
            return result;
        }
    }
}
