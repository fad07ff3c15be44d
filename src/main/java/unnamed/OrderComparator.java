/*
 * Provides many unrelated orderings through one Comparator class: each instance's kind picks a
 * case in compare, which casts both arguments to that case's type and orders them. Kind 0 uses
 * lexicographic and kind 4 uses rankOf. Kind 8 uses the shared GROUP_ORDER and
 * GROUP_SECONDARY_ORDER instances (kinds 12 and 13) to pick each list's best track. A kind with no
 * case of its own falls to the bounding-box order, and arguments of the wrong type for the kind
 * throw ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.WeakHashMap;

public final class OrderComparator implements Comparator {
    /**
     * Set once at construction, it selects which case compare runs, so an instance always applies
     * the same order.
     */
    public final int kind;
    public OrderComparator(final int kind) {
        this.kind = kind;
    }

    public static final OrderComparator LEXICOGRAPHIC_ARRAYS = new OrderComparator(0);


    @Override
    public final int compare(Object left, Object right) {
        ActiveComparisonChain chain = ComparisonChain.ACTIVE;
        switch (kind) {
            case 0: {
                // Kind 0 puts shorter arrays first and compares equal-length arrays from their
                // last element backwards.
                return lexicographic((Comparable[])left, (Comparable[])right);
            }
            case 1: {
                // Kind 1 leaves the whole decision to PolynomialPair.compareTerms.
                return ((PolynomialPair) left).compareTerms((PolynomialPair) right);

            }
            case 2: {
                // Compares the toString forms, so for Integers 10 sorts before 9 because '1'
                // precedes '9'.
                return left.toString().compareTo(right.toString());

            }
            case 3: {
                PolynomialPair first = (PolynomialPair) left;
                PolynomialPair second = (PolynomialPair) right;
                // A lower degree sorts first, and equal degrees fall back to compareTerms.
                if (first.degree < second.degree) {
                    return -1;
                }
                if (first.degree > second.degree) {
                    return 1;
                }
                return first.compareTerms(second);

            }
            case 4: {
                SymbolicVariable first = (SymbolicVariable) left;
                SymbolicVariable second = (SymbolicVariable) right;
                // Orders expressions by type rank, so a NumberExpression (rank 0) precedes a
                // SumExpression (rank 5) because 0 - 5 is negative.
                return rankOf(first) - rankOf(second);

            }
            case 5: {
                String leftName = (String) left;
                String rightName = (String) right;
                List names = NameRegistry.names;
                // Orders names by their position in NameRegistry.names; indexOf gives -1 for an
                // absent name, so unlisted names sort before every listed one and two unlisted
                // names compare equal.
                return names.indexOf(leftName) - names.indexOf(rightName);

            }
            case 6: {
                SortElement first = (SortElement) left;
                // Subtracts left from right, so higher weights come first: weights 5 and 2 give 2
                // - 5 = -3.
                return ((SortElement) right).weight - first.weight;

            }
            case 7: {
                List leftList = (List) left;
                List rightList = (List) right;
                // Each list is reduced to its largest ScoredTrack by natural ordering before
                // comparing; an empty list makes Collections.max throw NoSuchElementException.
                return ((ScoredTrack) Collections.max(leftList)).compareWith((ScoredTrack) Collections.max(rightList));

            }
            case 8: {
                List leftList = (List) left;
                List rightList = (List) right;
                OrderComparator groupOrder = GROUP_ORDER;
                // The chain starts from comparing each list's best track under GROUP_ORDER and
                // then compares the two list sizes.
                ComparisonChain sizeChain = ActiveComparisonChain.classify(groupOrder.compare(
                                (TrackInfo) Collections.max(leftList, groupOrder),
                                (TrackInfo) Collections.max(rightList, groupOrder)))
                        .compareInt(leftList.size(), rightList.size());
                OrderComparator secondaryOrder = GROUP_SECONDARY_ORDER;
                // The next step compares each list's best track under GROUP_SECONDARY_ORDER, using
                // that same comparator for the comparison.
                return sizeChain.compareObjects((TrackInfo) Collections.max(leftList, secondaryOrder),
                        (TrackInfo) Collections.max(rightList, secondaryOrder), secondaryOrder).result();

            }
            case 9: {
                List leftList = (List) left;
                List rightList = (List) right;
                // Only the first element of each list is compared; an empty list throws
                // IndexOutOfBoundsException.
                return ((RankedTrack) leftList.get(0)).compareWith((RankedTrack) rightList.get(0));
            }
            case 10: {
                Integer first = (Integer) left;
                Integer second = (Integer) right;
                Ordering formatOrdering = TrackSelector.FORMAT_ORDERING;
                // -1 sorts before every other value
                if (first.intValue() == -1) {
                    return second.intValue() == -1 ? 0 : -1;
                }
                if (second.intValue() == -1) {
                    return 1;
                }
                // Two values other than -1 compare in ascending order: 3 and 7 give -4.
                return first.intValue() - second.intValue();

            }
            case 11: {
                Integer first = (Integer) left;
                Integer second = (Integer) right;
                Ordering formatOrdering = TrackSelector.FORMAT_ORDERING;
                // Every pair compares equal, so a sort with this kind keeps whatever order its
                // input had only if the sort itself is stable.
                return 0;

            }
            case 12: {
                TrackInfo first = (TrackInfo) left;
                TrackInfo second = (TrackInfo) right;
                // Capability fit, preference score, max limits and min limits are compared in that
                // order; the compareBoolean(true, true) step always ties.
                ComparisonChain result = chain.compareBoolean(first.withinCapabilities, second.withinCapabilities)
                        .compareInt(first.preferenceScore, second.preferenceScore)
                        .compareBoolean(true, true)
                        .compareBoolean(first.withinMaxLimits, second.withinMaxLimits)
                        .compareBoolean(first.withinMinLimits, second.withinMinLimits);
                // rankValue goes through ReverseNaturalOrdering, so the smaller rankValue counts
                // as the greater here.
                result = result.compareObjects(first.rankValue, second.rankValue, ReverseNaturalOrdering.INSTANCE);
                result = result.compareBoolean(first.primaryMatch, second.primaryMatch);
                result = result.compareBoolean(first.secondaryMatch, second.secondaryMatch);
                // Match score joins the chain only when the first track has both matches.
                if (first.primaryMatch && first.secondaryMatch) {
                    result = result.compareInt(first.matchScore, second.matchScore);
                }
                return result.result();

            }
            case 13: {
                TrackInfo first = (TrackInfo) left;
                TrackInfo second = (TrackInfo) right;
                Ordering ordering;
                // The direction for pixel count and bitrate depends only on the first track:
                // natural FORMAT_ORDERING when it fits both max limits and capabilities, reversed
                // otherwise.
                if (first.withinMaxLimits && first.withinCapabilities) {
                    ordering = TrackSelector.FORMAT_ORDERING;
                } else {
                    ordering = TrackSelector.FORMAT_ORDERING.reverse();
                }
                int bitrate = first.bitrate;
                // Bitrate is compared first under NO_ORDERING, then pixel count and bitrate under
                // the chosen ordering.
                return chain.compareObjects(bitrate, second.bitrate, TrackSelector.NO_ORDERING)
                        .compareObjects(first.pixelCount, second.pixelCount, ordering)
                        .compareObjects(bitrate, second.bitrate, ordering)
                        .result();

            }
            case 14: {
                IndexedValue first = (IndexedValue) left;
                IndexedValue second = (IndexedValue) right;
                // Ascending by index.
                return first.index - second.index;

            }
            case 15: {
                IndexedFloat first = (IndexedFloat) left;
                IndexedFloat second = (IndexedFloat) right;
                // Float.compare gives a total order: NaN sorts after every other value and -0.0
                // before 0.0.
                return Float.compare(first.value, second.value);

            }
            case 16: {
                HierarchyNode first = (HierarchyNode) left;
                String rightName = ((HierarchyNode) right).getName();
                String leftName = first.getName();
                // longer names first, then alphabetical
                int lengthDiff = rightName.length() - leftName.length();
                // For example "abc" sorts before "xy" by length, and "ab" before "ac"
                // alphabetically.
                return lengthDiff == 0 ? leftName.compareTo(rightName) : lengthDiff;

            }
            case 17: {
                int[] first = (int[]) left;
                int[] second = (int[]) right;
                // Only index 0 of each array is compared; an empty array throws
                // ArrayIndexOutOfBoundsException.
                return first[0] - second[0];

            }
            case 18: {
                HierarchyNode first = (HierarchyNode) left;
                HierarchyNode second = (HierarchyNode) right;
                // Plain String order of the names, whereas kind 16 puts longer names first.
                return first.getName().compareTo(second.getName());

            }
            case 19: {
                View first = (View) left;
                View second = (View) right;
                WeakHashMap viewMap = ViewHelper.viewMap;
                float firstZ = ViewCompatApi.getZ(first);
                float secondZ = ViewCompatApi.getZ(second);
                // higher elevation first
                if (firstZ > secondZ) {
                    return -1;
                }
                if (firstZ < secondZ) {
                    return 1;
                }
                // Equal Z values, or a NaN on either side, fail both tests and give 0.
                return 0;

            }
            case 20: {
                PrefetchTask first = (PrefetchTask) left;
                PrefetchTask second = (PrefetchTask) right;
                RecyclerView view = first.recyclerView;
                // Tasks with a RecyclerView come before those without; the remaining checks run
                // only when both or neither have one.
                if ((view == null) != (second.recyclerView == null)) {
                    return view != null ? -1 : 1;
                }
                boolean immediate = first.immediate;
                if (immediate != second.immediate) {
                    // Immediate tasks precede non-immediate ones.
                    return immediate ? -1 : 1;
                }
                // Higher velocity first: velocities 8 and 3 give 3 - 8 = -5, so the first task
                // leads.
                int velocityDiff = second.velocity - first.velocity;
                if (velocityDiff != 0) {
                    return velocityDiff;
                }
                // Smaller distance breaks the last tie; tasks equal on every key compare as 0.
                int distanceDiff = first.distance - second.distance;
                if (distanceDiff != 0) {
                    return distanceDiff;
                }
                return 0;

            }
            case 21: {
                TypeChecks.verify(left);
                TypeChecks.verify(right);
                throw null;

            }
            case 22: {
                KeyedEntry first = (KeyedEntry) left;
                KeyedEntry second = (KeyedEntry) right;
                // Natural order of the keys; a null key on the left throws NullPointerException.
                return first.key.compareTo(second.key);

            }
            case 23: {
                LabeledItem first = (LabeledItem) left;
                LabeledItem second = (LabeledItem) right;
                // Natural order of the labels.
                return first.label.compareTo(second.label);

            }
            case 24: {
                PositionedItem first = (PositionedItem) left;
                PositionedItem second = (PositionedItem) right;
                // Ascending by position.
                return first.position - second.position;

            }
            case 25: {
                View first = (View) left;
                View second = (View) right;
                // getTop is relative to the parent, so views nearer the top of their parent come
                // first.
                return first.getTop() - second.getTop();

            }
            case 26: {
                OrderedItem first = (OrderedItem) left;
                OrderedItem second = (OrderedItem) right;
                // Ascending by the order field.
                return first.order - second.order;

            }
            case 27: {
                byte[] first = (byte[]) left;
                byte[] second = (byte[]) right;
                // Only the lengths are compared, so arrays of equal length compare equal whatever
                // bytes they hold.
                return first.length - second.length;

            }
            case 28: {
                ScheduledTask first = (ScheduledTask) left;
                ScheduledTask second = (ScheduledTask) right;
                // A lower priority value comes first, and on a tie the earlier time wins.
                int diff = first.priority - second.priority;
                if (diff == 0) {
                    long firstTime = first.time;
                    long secondTime = second.time;
                    // The times are longs, so they are compared with < and == instead of
                    // subtracted, because their difference would not fit the int result.
                    diff = firstTime < secondTime ? -1 : firstTime == secondTime ? 0 : 1;
                }
                return diff;

            }

            // Any kind without its own case, meaning above 28 or negative, orders boxes by top,
            // then by left, both ascending.
            default: {
                BoundingBox first = (BoundingBox) left;
                BoundingBox second = (BoundingBox) right;
                float firstTop = first.top;
                float secondTop = second.top;
                if (firstTop < secondTop) {
                    return -1;
                }
                if (firstTop > secondTop) {
                    return 1;
                }
                float firstLeft = first.left;
                float secondLeft = second.left;
                if (firstLeft < secondLeft) {
                    return -1;
                }
                if (firstLeft > secondLeft) {
                    return 1;
                }
                // larger area first
                float firstArea = (first.bottom - firstTop) * (first.right - firstLeft);
                // For boxes that share a top-left corner, sizes 10 by 5 and 4 by 4 give areas 50
                // and 16, so the first box returns -1.
                float secondArea = (second.bottom - secondTop) * (second.right - secondLeft);
                if (firstArea > secondArea) {
                    return -1;
                }
                if (firstArea < secondArea) {
                    return 1;
                }
                return 0;
            }
        }
    }

    /**
     * Shorter arrays sort first whatever their contents. Equal-length arrays are compared from the
     * last index down, with two nulls skipped and a non-null before a null. For [1, 2] and [3, 1],
     * index 1 is checked first, and 2 > 1 returns 1 even though 1 < 3 at index 0.
     */
    private static int lexicographic(Comparable[] left, Comparable[] right) {
        if(left.length < right.length) {
            return -1;
        }
        if(left.length > right.length) {
            return 1;
        }
        for(int i = left.length-1; i >= 0; i--) {
            if(left[i] == null && right[i] == null) {
                continue;
            }
            if(left[i] != null && right[i] == null) {
                return -1;
            }
            if(left[i] == null && right[i] != null) {
                return 1;
            }
            if (left[i].compareTo(right[i]) < 0) {
                return -1;
            }
            if (left[i].compareTo(right[i]) > 0) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Kinds 4 and 16 upward have no shared instance here and are reached only through the public
     * constructor.
     */
    public static final OrderComparator ELEMENT_COMPARE = new OrderComparator(1);
    public static final OrderComparator STRING_FORM = new OrderComparator(2);
    public static final OrderComparator VERSION_ORDER = new OrderComparator(3);
    public static final OrderComparator LIST_INDEX = new OrderComparator(5);
    public static final OrderComparator LIST_ELEMENT_ORDER = new OrderComparator(6);
    public static final OrderComparator MAX_ELEMENT_ORDER = new OrderComparator(7);
    public static final OrderComparator MULTI_KEY_ORDER = new OrderComparator(8);
    public static final OrderComparator FIRST_ELEMENT_ORDER = new OrderComparator(9);
    public static final OrderComparator NON_NEGATIVE_INT = new OrderComparator(10);
    public static final OrderComparator INT_ZERO = new OrderComparator(11);
    public static final OrderComparator GROUP_ORDER = new OrderComparator(12);
    public static final OrderComparator GROUP_SECONDARY_ORDER = new OrderComparator(13);
    public static final OrderComparator ROW_ORDER = new OrderComparator(14);
    public static final OrderComparator RANGE_ORDER = new OrderComparator(15);


    /**
     * Gives kind 4 a fixed rank for each expression type: numbers 0, constants 1, variables 2,
     * divisions with two integer operands 3, products whose first factor is -1 get 4, then sums
     * through lists 5 to 14. Any type not listed throws ArithmeticException.
     */
    public static int rankOf(SymbolicVariable left) {
        int rank = 0;
        if (left instanceof NumberExpression) {
            rank = 0;
        }
        else if (left instanceof ConstantExpression) {
            rank = 1;
        }
        else if (left instanceof VariableExpression) {
            rank = 2;
        }
        else {
            if (left instanceof Division) {
                // integerValue throws NotIntegerException for a non-integer operand, and the catch
                // lets the division fall through to the checks below instead of ranking 3.
                try {
                    Operation division = (Division) left;
                    RingElement[] operands = division.operands;
                    RingElement numerator = operands[0];
                    if (numerator != null && operands[1] != null) {
                        // both operands must be integers
                        numerator.integerValue().value.intValue();
                        division.operands[1].integerValue().value.intValue();
                        return 3;
                    }
                } catch (NotIntegerException ignored) {}
            }
            if (left instanceof Product) {
                RingElement factor = ((Product) left).operands[0];
                // A product not led by -1, or with a null first factor, falls through to the later
                // type checks.
                if (factor != null && factor.compareValue(Input.valueOf(-1L)) == 0) {
                    return 4;
                }
            }
            if (left instanceof SumExpression) {
                rank = 5;
            }
            else if (left instanceof PowerExpression) {
                rank = 6;
            }
            else if (left instanceof RootExpression) {
                rank = 7;
            }
            else if (left instanceof LogarithmExpression) {
                rank = 8;
            }
            else if (left instanceof TrigExpression) {
                rank = 9;
            }
            else if (left instanceof AbsoluteExpression) {
                rank = 10;
            }
            else if (left instanceof Function) {
                rank = 11;
            }
            else if (left instanceof FactorialExpression) {
                rank = 12;
            }
            else if (left instanceof MatrixExpression) {
                rank = 13;
            }
            else if (left instanceof ListExpression) {
                rank = 14;
            }
            else {
                throw new ArithmeticException("Forget to add compare object of type: " + left.getClass());
            }
        }
        return rank;
    }

}
