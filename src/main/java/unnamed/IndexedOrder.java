package unnamed;

/**
 * Elimination order for solving: the exponents split into a head block and a tail block of
 * tailCount variables. The head block decides first, by total degree (the higher is greater) and
 * then by the first differing exponent (the larger is smaller); only ties fall through to the tail
 * block, compared the same way. A polynomial's leading term is its greatest, so any monomial that
 * still uses a head variable leads over the monomials of the tail variables alone.
 */
public final class IndexedOrder extends ValueComparator {
    public final int tailCount;

    public IndexedOrder(int tailCount) {
        this.tailCount = tailCount;
    }

    @Override
    public int compare(Monomial first, Monomial second) {
        int length = first.exponents.length;
        int split = Math.max(0, length - tailCount);
        int result = compareBlock(first.exponents, second.exponents, 0, split);
        if (result != 0) {
            return result;
        }
        return compareBlock(first.exponents, second.exponents, split, length);
    }

    private static int compareBlock(int[] first, int[] second, int from, int to) {
        int firstDegree = 0;
        int secondDegree = 0;
        for (int i = from; i < to; i++) {
            firstDegree += first[i];
            secondDegree += second[i];
        }
        if (firstDegree != secondDegree) {
            return firstDegree < secondDegree ? -1 : 1;
        }
        for (int i = from; i < to; i++) {
            if (first[i] != second[i]) {
                return first[i] > second[i] ? -1 : 1;
            }
        }
        return 0;
    }
}
