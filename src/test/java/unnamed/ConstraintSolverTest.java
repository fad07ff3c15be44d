/*
 * Drives the constraint solver by hand on small widget trees built in each test. A test creates a
 * container and children with fixed, wrap, match-constraint or match-parent sizes, wires their
 * anchors, and fills the solver's fields directly. A fake measurer records each widget it is asked
 * about and answers from the content map. That lets a test check both the resulting sizes and
 * which widgets reached measurement at all. The usual order is buildGraph, then measureWidgets,
 * then place to pin the container's edges, then reading run positions or computeMaxPosition,
 * though several tests call one step alone. The last two tests read layout attributes into
 * ConstraintAttributes, which needs Robolectric's resource table.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The constraint solver (ConstraintSolver, with SizeMode) measuring and grouping the widgets of a
 * small tree, and ConstraintAttributes reading layout attributes. Robolectric is needed for the
 * attribute table of ConstraintAttributes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConstraintSolverTest {
    /**
     * Short aliases for the four size behaviours. A child takes one of these for each axis.
     */
    private static final SizeMode FIXED = SizeMode.FIXED;
    private static final SizeMode WRAP = SizeMode.WRAP_CONTENT;
    private static final SizeMode MATCH = SizeMode.MATCH_CONSTRAINT;
    private static final SizeMode PARENT = SizeMode.MATCH_PARENT;

    /** Widgets the measurer was asked about, in order. */
    private final List<ConstraintWidget> measured = new ArrayList<>();
    /** Content size (width, height, baseline) that the measurer reports for wrapped axes. */
    private final Map<ConstraintWidget, int[]> content = new HashMap<>();

    /**
     * Sets every solver field the tested methods touch. The container serves as both container and
     * graph, and nodes and runs start as empty lists that buildGraph fills.
     */
    private ConstraintSolver solverFor(ConstraintWidgetContainer container) {
        ConstraintSolver solver = new ConstraintSolver();
        solver.container = container;
        solver.graph = container;
        solver.nodes = new ArrayList<>();
        solver.runs = new ArrayList<>();
        solver.measureRequest = new Measure();
        // Fixed axes get the size asked for, wrapped axes the content size. It always claims a
        // baseline.
        solver.measurer = (Measurer) (widget, measure) -> {
            measured.add(widget);
            // A widget with no content entry gets three zeros, so a wrapped axis measures 0 and
            // the reported baseline is 0.
            int[] size = content.getOrDefault(widget, new int[3]);
            measure.measuredWidth = measure.horizontalBehavior == WRAP ? size[0] : measure.horizontalDimension;
            measure.measuredHeight = measure.verticalBehavior == WRAP ? size[1] : measure.verticalDimension;
            // Every widget claims a baseline here, which lets
            // measuringCopiesTheAnswerBackAndSkipsGoneWidgets show that a zero baseline is still
            // treated as none.
            measure.measuredBaseline = size[2];
            measure.measuredHasBaseline = true;
        };
        return solver;
    }

    /**
     * The width and height stand for the parent size that children match, take percents of or wrap
     * within.
     */
    private static ConstraintWidgetContainer container(int width, int height) {
        ConstraintWidgetContainer container = new ConstraintWidgetContainer();
        container.width = width;
        container.height = height;
        return container;
    }

    /**
     * Adds a widget to the parent with one behaviour and size per axis. Index 0 of
     * dimensionBehaviors is horizontal and index 1 is vertical.
     */
    private static ConstraintWidget child(ConstraintWidgetContainer parent, SizeMode horizontal, int width,
            SizeMode vertical, int height) {
        ConstraintWidget widget = new ConstraintWidget();
        widget.dimensionBehaviors[0] = horizontal;
        widget.dimensionBehaviors[1] = vertical;
        widget.width = width;
        widget.height = height;
        parent.add(widget);
        return widget;
    }

    /**
     * Pins the container's start edges to 0 and its end edges to its width and height. Child
     * positions hang off these edges, so the tests read them only after this call.
     */
    private static void place(ConstraintWidgetContainer container) {
        container.horizontalRun.start.resolve(0);
        container.horizontalRun.end.resolve(container.width);
        container.verticalRun.start.resolve(0);
        container.verticalRun.end.resolve(container.height);
    }

    @Test
    public void laysOutASmallTree() {
        ConstraintWidgetContainer root = container(400, 300);
        ConstraintWidget a = child(root, FIXED, 100, FIXED, 50);
        a.leftAnchor.connect(root.leftAnchor, 10);
        a.topAnchor.connect(root.topAnchor, 20);
        // b matches the parent between margins 16 and 8, so its width is 400 - 16 - 8 = 376 and it
        // spans 16 to 392.
        ConstraintWidget b = child(root, PARENT, 0, FIXED, 40);
        b.leftAnchor.connect(root.leftAnchor, 16);
        b.rightAnchor.connect(root.rightAnchor, 8);
        // a spans 20 to 70 vertically, so b's top sits 5 below at 75 and, with height 40, ends at
        // 115.
        b.topAnchor.connect(a.bottomAnchor, 5);
        ConstraintSolver solver = solverFor(root);
        // Set here so the assertion after the run shows that building and measuring clear it.
        solver.needsUpdate = true;

        solver.buildGraph();
        solver.measureWidgets(root);
        place(root);

        assertFalse(solver.needsUpdate);
        assertEquals(376, b.getWidth());
        assertTrue(a.resolved && b.resolved);
        assertEquals(10, a.horizontalRun.start.position);
        assertEquals(110, a.horizontalRun.end.position);
        assertEquals(16, b.horizontalRun.start.position);
        assertEquals(392, b.horizontalRun.end.position);
        assertEquals(75, b.verticalRun.start.position);
        assertEquals(115, b.verticalRun.end.position);
        // Each horizontal run stands alone; b hangs below a, so their vertical runs form one group.
        List<?> groups = (List<?>) solver.runs;
        // One group for each horizontal run and a third, last, for the shared vertical chain,
        // which lists a before b.
        assertEquals(3, groups.size());
        assertEquals(Arrays.asList(a.verticalRun, b.verticalRun), ((RunGroup) groups.get(2)).members);
        // The content needs the full width with b's margins, and reaches down to b's bottom.
        assertEquals(400, solver.computeMaxPosition(root, 0));
        // Axis 1 is vertical: a's top margin 20, its height 50, the gap 5 and b's height 40 add up
        // to 115.
        assertEquals(115, solver.computeMaxPosition(root, 1));
    }

    @Test
    public void aRatioSizesTheMatchConstraintAxisFromTheOther() {
        ConstraintWidgetContainer root = container(400, 300);
        ConstraintWidget wide = child(root, MATCH, 0, FIXED, 100);
        // The fixed height 100 times ratio 1.5 gives width 150. The axis is then marked matchWidth
        // 3 and resolved at once.
        wide.dimensionRatio = 1.5F;
        // With no ratio side set the ratio divides the fixed width: 200 / 2.0 = 100 for the
        // height.
        ConstraintWidget inverted = child(root, FIXED, 200, MATCH, 0);
        inverted.dimensionRatio = 2.0F;
        ConstraintWidget tall = child(root, FIXED, 200, MATCH, 0);
        tall.dimensionRatio = 2.0F;
        // With dimensionRatioSide 0 the same ratio multiplies instead: 200 * 2.0 = 400 for the
        // height.
        tall.dimensionRatioSide = 0;
        // The height wraps and the measurer reports 30, so the ratio gives width 30 * 2.0 = 60.
        ConstraintWidget wrapped = child(root, MATCH, 0, WRAP, 0);
        wrapped.dimensionRatio = 2.0F;
        content.put(wrapped, new int[] {0, 30, 0});

        solverFor(root).measureWidgets(root);

        assertEquals(150, wide.getWidth());
        assertEquals(3, wide.matchWidth);
        assertTrue(wide.resolved);
        assertEquals(150, wide.horizontalRun.dimension.position);
        assertEquals(100, inverted.getHeight());
        assertEquals(3, inverted.matchHeight);
        assertEquals(400, tall.getHeight());
        assertEquals(400, tall.verticalRun.dimension.position);
        // A wrapped height is measured first, then the width follows from it.
        assertEquals(30, wrapped.getHeight());
        assertEquals(60, wrapped.getWidth());
        assertTrue(wrapped.resolved);
    }

    @Test
    public void aPercentNeedsAParentOfKnownSize() {
        // The odd width shows the rounding: 301 * 0.5 = 150.5 comes out as 151. matchWidth 2 marks
        // the percent-sized axis.
        ConstraintWidgetContainer fixedParent = container(301, 200);
        ConstraintWidget half = child(fixedParent, MATCH, 0, FIXED, 10);
        half.widthPercent = 0.5F;
        ConstraintWidget both = child(fixedParent, MATCH, 0, MATCH, 0);
        both.widthPercent = 0.5F;
        // The height percent uses the parent's 200, so 200 * 0.25 = 50.
        both.heightPercent = 0.25F;
        solverFor(fixedParent).measureWidgets(fixedParent);
        assertEquals(2, half.matchWidth);
        assertEquals(151, half.getWidth());
        assertTrue(half.resolved);
        assertEquals(151, half.horizontalRun.dimension.position);
        assertEquals(151, both.getWidth());
        assertEquals(50, both.getHeight());
        assertTrue(both.resolved);

        ConstraintWidgetContainer wrappedParent = container(301, 200);
        // A wrapping parent has no known width yet, so the percent width stays unresolved and the
        // measurer is never called.
        wrappedParent.dimensionBehaviors[0] = WRAP;
        ConstraintWidget unknown = child(wrappedParent, MATCH, 0, FIXED, 10);
        unknown.widthPercent = 0.5F;
        // Cleared so that the empty check below covers only this second container's pass.
        measured.clear();
        solverFor(wrappedParent).measureWidgets(wrappedParent);
        assertEquals(2, unknown.matchWidth);
        assertFalse(unknown.resolved);
        assertFalse(unknown.horizontalRun.dimension.resolved);
        assertEquals(Collections.emptyList(), measured);
    }

    @Test
    public void aMatchConstraintIsLeftForSolvingOnlyWhileBothSidesAreConnected() {
        ConstraintWidgetContainer root = container(400, 300);
        ConstraintWidget wrapBoth = child(root, MATCH, 0, FIXED, 20);
        // With matchWidth 1 and both horizontal sides connected, the measured width is kept only
        // as the run's value.
        wrapBoth.matchWidth = 1;
        wrapBoth.leftAnchor.connect(root.leftAnchor, 0);
        wrapBoth.rightAnchor.connect(root.rightAnchor, 0);
        // The same setting with the right side left free, which changes how it is measured.
        ConstraintWidget wrapOne = child(root, MATCH, 0, FIXED, 20);
        wrapOne.matchWidth = 1;
        wrapOne.leftAnchor.connect(root.leftAnchor, 0);
        // The default matchWidth with one side free is measured, and the widget takes the content
        // width of 70.
        ConstraintWidget spreadOne = child(root, MATCH, 0, FIXED, 20);
        spreadOne.leftAnchor.connect(root.leftAnchor, 0);
        // The default matchWidth between two connected sides is left wholly to a later solve: it
        // is neither measured nor resolved.
        ConstraintWidget spreadBoth = child(root, MATCH, 0, FIXED, 20);
        spreadBoth.leftAnchor.connect(root.leftAnchor, 0);
        spreadBoth.rightAnchor.connect(root.rightAnchor, 0);
        // Every widget reports a content width of 70, so any widget that was measured shows 70
        // somewhere.
        for (ConstraintWidget widget : Arrays.asList(wrapBoth, wrapOne, spreadOne, spreadBoth)) {
            content.put(widget, new int[] {70, 0, 0});
        }

        solverFor(root).measureWidgets(root);

        // Wrapped between two connected sides: the content width is kept, unresolved.
        assertEquals(70, wrapBoth.horizontalRun.dimension.value);
        assertFalse(wrapBoth.horizontalRun.dimension.resolved);
        assertFalse(wrapBoth.resolved);
        // With a side free it is measured as WRAP_CONTENT, for this pass only.
        assertTrue(wrapOne.resolved);
        assertEquals(70, wrapOne.horizontalRun.dimension.position);
        assertSame(WRAP, wrapOne.horizontalRun.dimensionBehavior);
        assertSame(MATCH, wrapOne.dimensionBehaviors[0]);
        assertTrue(spreadOne.resolved);
        assertEquals(70, spreadOne.getWidth());
        assertFalse(spreadBoth.resolved);
        assertFalse(measured.contains(spreadBoth));
    }

    @Test
    public void measuringCopiesTheAnswerBackAndSkipsGoneWidgets() {
        ConstraintWidgetContainer root = container(400, 300);
        ConstraintWidget gone = child(root, WRAP, 0, WRAP, 0);
        // Visibility 8 is the value of View.GONE. Such a widget is marked resolved without ever
        // reaching the measurer.
        gone.visibility = 8;
        ConstraintWidget text = child(root, FIXED, 50, WRAP, 0);
        // The content height 24 and baseline 18 are copied into the widget's height, its vertical
        // run and baselineDistance.
        content.put(text, new int[] {0, 24, 18});
        ConstraintWidget noBaseline = child(root, FIXED, 50, PARENT, 0);
        // A parent height of 300 less margins 30 and 20 leaves 250.
        noBaseline.topAnchor.margin = 30;
        noBaseline.bottomAnchor.margin = 20;

        solverFor(root).measureWidgets(root);

        assertTrue(gone.resolved);
        assertFalse(measured.contains(gone));
        assertEquals(24, text.getHeight());
        assertEquals(24, text.verticalRun.dimension.position);
        assertTrue(text.hasBaseline);
        assertEquals(18, text.baselineDistance);
        // MATCH_PARENT is the parent size less both margins. The measurer claims a baseline, but a
        // baseline of 0 counts as none.
        assertEquals(250, noBaseline.getHeight());
        assertFalse(noBaseline.hasBaseline);
    }

    /**
     * resolveMatchConstraints measures the widgets whose one axis is already resolved, fixing the
     * other axis from the answer. The test covers both a wrapped axis and a matchHeight 1 axis.
     */
    @Test
    public void unresolvedWidgetsAreMeasuredAgainstTheirResolvedAxis() {
        ConstraintWidgetContainer root = container(400, 300);
        ConstraintWidget wrapsHeight = child(root, MATCH, 0, WRAP, 0);
        // The width is already resolved to 120, so the wrapped height is measured, giving 33 with
        // baseline 9.
        wrapsHeight.horizontalRun.dimension.resolve(120);
        content.put(wrapsHeight, new int[] {0, 33, 9});
        List<Integer> baselines = new ArrayList<>();
        wrapsHeight.verticalRun.listener = baselines::add;
        ConstraintWidget keepsValue = child(root, MATCH, 0, MATCH, 0);
        // With matchHeight 1, the measured 44 is kept as the vertical value but not resolved, so
        // its listener receives nothing.
        keepsValue.matchHeight = 1;
        keepsValue.horizontalRun.dimension.resolve(120);
        content.put(keepsValue, new int[] {0, 44, 0});
        keepsValue.verticalRun.listener = baselines::add;
        ConstraintWidget wrapsWidth = child(root, WRAP, 0, MATCH, 0);
        wrapsWidth.verticalRun.dimension.resolve(80);
        content.put(wrapsWidth, new int[] {66, 0, 0});
        // neither has no resolved axis and done is already marked resolved, so the measured list
        // shows neither reached the measurer.
        ConstraintWidget neither = child(root, WRAP, 0, WRAP, 0);
        ConstraintWidget done = child(root, WRAP, 0, WRAP, 0);
        done.resolved = true;

        solverFor(root).resolveMatchConstraints();

        assertEquals(120, wrapsHeight.getWidth());
        assertEquals(33, wrapsHeight.getHeight());
        assertEquals(33, wrapsHeight.verticalRun.dimension.position);
        assertTrue(wrapsHeight.resolved);
        // The listener hears the baseline only from widgets resolved in this pass.
        assertEquals(Arrays.asList(9), baselines);
        assertEquals(44, keepsValue.verticalRun.dimension.value);
        assertFalse(keepsValue.verticalRun.dimension.resolved);
        assertFalse(keepsValue.resolved);
        assertEquals(66, wrapsWidth.horizontalRun.dimension.position);
        assertEquals(80, wrapsWidth.getHeight());
        assertTrue(wrapsWidth.resolved);
        assertEquals(Arrays.asList(wrapsHeight, keepsValue, wrapsWidth), measured);
        assertFalse(neither.resolved);
    }

    @Test
    public void theWrapExtentFollowsTheConnectedSidesAndTheBias() {
        // Centred between both sides, with a 50 wide neighbour hanging off its right side.
        ConstraintWidgetContainer root = container(400, 300);
        // The 100-wide widget is tied to both parent sides, with default bias 0.5.
        ConstraintWidget centred = child(root, FIXED, 100, FIXED, 10);
        centred.leftAnchor.connect(root.leftAnchor, 0);
        centred.rightAnchor.connect(root.rightAnchor, 0);
        ConstraintWidget neighbour = child(root, FIXED, 50, FIXED, 10);
        neighbour.leftAnchor.connect(centred.rightAnchor, 0);
        ConstraintSolver solver = solverFor(root);
        solver.buildGraph();
        // A single group results, although each widget also has a vertical run with no anchors.
        assertEquals(1, ((List<?>) solver.runs).size());
        assertEquals(200, solver.computeMaxPosition(root, 0));
        centred.horizontalBias = 0.25F;
        // The same widgets give a smaller extent as the bias moves left: 200 at 0.5, 167 at 0.25
        // and 100 at 0.0.
        assertEquals(167, solver.computeMaxPosition(root, 0));
        centred.horizontalBias = 0.0F;
        assertEquals(100, solver.computeMaxPosition(root, 0));

        // Tied on its end only: its width and margin; no vertical group reaches it.
        ConstraintWidgetContainer other = container(400, 300);
        ConstraintWidget endOnly = child(other, FIXED, 80, FIXED, 10);
        endOnly.rightAnchor.connect(other.rightAnchor, 20);
        ConstraintSolver endSolver = solverFor(other);
        endSolver.buildGraph();
        // Its width 80 plus its right margin 20 gives 100.
        assertEquals(100, endSolver.computeMaxPosition(other, 0));
        assertEquals(0, endSolver.computeMaxPosition(other, 1));

        // Tied to nothing: only its own size counts.
        ConstraintWidget loose = child(other, FIXED, 60, FIXED, 10);
        // A hand-made group holding only a root run replaces what buildGraph made. Its resolved
        // dimension of 60 is then the whole extent.
        RunGroup group = new RunGroup();
        group.root = loose.horizontalRun;
        loose.horizontalRun.dimension.resolve(60);
        ((List<Object>) endSolver.runs).clear();
        ((List<Object>) endSolver.runs).add(group);
        assertEquals(60, endSolver.computeMaxPosition(other, 0));
    }

    @Test
    public void buildGraphGivesGuidelinesAndChainsRunsOfTheirOwn() {
        ConstraintWidgetContainer root = container(400, 300);
        Guideline guideline = new Guideline();
        // The guideline gets one GuidelineRun in the node list, in place of its own horizontal and
        // vertical runs.
        guideline.orientation = 1;
        guideline.relativeBegin = 50;
        root.add(guideline);
        ConstraintWidget first = child(root, FIXED, 40, FIXED, 10);
        ConstraintWidget second = child(root, FIXED, 40, FIXED, 10);
        first.leftAnchor.connect(root.leftAnchor, 0);
        first.rightAnchor.connect(second.leftAnchor, 0);
        second.leftAnchor.connect(first.rightAnchor, 0);
        second.rightAnchor.connect(root.rightAnchor, 0);
        ConstraintSolver solver = solverFor(root);

        solver.buildGraph();

        List<?> nodes = (List<?>) solver.nodes;
        // The container's own runs come first, horizontal before vertical.
        assertSame(root.horizontalRun, nodes.get(0));
        assertSame(root.verticalRun, nodes.get(1));
        GuidelineRun guidelineRun = null;
        for (Object node : nodes) {
            if (node instanceof GuidelineRun) {
                guidelineRun = (GuidelineRun) node;
            }
        }
        assertSame(guideline, guidelineRun.widget);
        assertEquals(1, guidelineRun.orientation);
        assertFalse(nodes.contains(guideline.horizontalRun));
        assertFalse(nodes.contains(guideline.verticalRun));
        // The two chained widgets share one horizontal run, listed once.
        assertSame(first.horizontalDimension, second.horizontalDimension);
        assertEquals(1, Collections.frequency(nodes, first.horizontalDimension));
        assertFalse(nodes.contains(first.horizontalRun));
        assertTrue(nodes.contains(first.verticalRun));
        assertNull(first.verticalDimension);
        // Six nodes in all: the container's two runs, the GuidelineRun, the chain's shared
        // horizontal run, and the vertical runs of first and second.
        assertEquals(6, nodes.size());
    }

    @Test
    public void layoutAttributesLandInTheirFields() {
        // Attributes that are not given keep their defaults, for example leftToRight -1,
        // verticalBias 0.5 and marginEnd 0.
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.layout_constraintLeft_toLeftOf, "@id/fab")
                .addAttribute(R.attr.layout_constraintHorizontal_bias, "0.25")
                .addAttribute(R.attr.layout_constraintWidth_percent, "0.4")
                .addAttribute(R.attr.layout_constraintWidth_default, "percent")
                .addAttribute(R.attr.layout_constraintHeight_min, "30px")
                .addAttribute(android.R.attr.layout_width, "match_parent")
                .addAttribute(android.R.attr.layout_marginStart, "12px")
                .addAttribute(R.attr.constraint_referenced_ids, "a,b")
                .build();
        ConstraintAttributes attributes = new ConstraintAttributes();
        attributes.applyAttributes(RuntimeEnvironment.getApplication(), set);

        assertTrue(attributes.loaded);
        assertEquals(R.id.fab, attributes.leftToLeft);
        assertEquals(-1, attributes.leftToRight);
        assertEquals(0.25F, attributes.horizontalBias, 0.0F);
        assertEquals(0.5F, attributes.verticalBias, 0.0F);
        assertEquals(0.4F, attributes.widthPercent, 0.0F);
        // The enum value percent becomes 2, and match_parent becomes -1, the platform's
        // MATCH_PARENT.
        assertEquals(2, attributes.widthDefault);
        // Values given in px come through as plain pixel counts, 30 and 12.
        assertEquals(30, attributes.heightMin);
        assertEquals(-1, attributes.width);
        assertEquals(12, attributes.marginStart);
        assertEquals(0, attributes.marginEnd);
        // The id list stays as the raw string, and no ids are looked up here.
        assertEquals("a,b", attributes.referencedIds);
    }

    /**
     * copyFrom gives the copy its own array, so writing into the source's array afterwards leaves
     * the copy at {1, 2}. A later copy from a null array makes the copy's array null as well.
     */
    @Test
    public void copyFromKeepsItsOwnReferencedIdArray() {
        ConstraintAttributes source = new ConstraintAttributes();
        source.referencedIdArray = new int[] {1, 2};
        source.horizontalBias = 0.3F;
        ConstraintAttributes copy = new ConstraintAttributes();
        copy.copyFrom(source);
        source.referencedIdArray[0] = 9;
        assertArrayEquals(new int[] {1, 2}, copy.referencedIdArray);
        assertEquals(0.3F, copy.horizontalBias, 0.0F);
        source.referencedIdArray = null;
        copy.copyFrom(source);
        assertNull(copy.referencedIdArray);
    }
}
