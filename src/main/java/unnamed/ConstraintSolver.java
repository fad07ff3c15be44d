/*
 * Sizes the children of a constraint layout and groups their layout runs so the container's extent
 * can be computed. measureWidgets settles each child's size modes and, where a size is knowable up
 * front, measures it through applyDimensions and resolves its runs' dimension nodes.
 * resolveMatchConstraints measures children still unresolved once one of their dimension nodes has
 * resolved. buildGraph rebuilds the run list in nodes, updates every run, and calls
 * collectTargets, whose recursive collectChain walk fills runs with RunGroups. computeMaxPosition
 * then reads those groups. All measuring shares the single measureRequest object and the measurer.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintSolver {
    public Object container;
    public Object graph;
    /**
     * ArrayList of runs that buildGraph clears and refills: the graph container's two runs first,
     * then per-child runs, then shared dimension dependencies.
     */
    public Serializable nodes;
    /**
     * ArrayList of RunGroup objects; buildGraph clears it, collectTargets appends to it, and
     * computeMaxPosition only reads it.
     */
    public Object runs;
    public Object measurer;
    /**
     * One Measure reused by every applyDimensions call; its fields are overwritten on each call.
     */
    public Object measureRequest;
    /**
     * Cleared at the end of buildGraph.
     */
    public boolean needsUpdate;
    public boolean hasChanges;

    /**
     * Depth-first walk that puts every run reachable from dependencyNode into one RunGroup. From
     * each run it follows the dependencies and then the targets of its start and end nodes, so
     * links are followed in both directions, and every reached run shares runGroup2. When
     * runGroup2 is null, the first unvisited run becomes the root of a new group appended to
     * arrayList. n is passed through unchanged and only matters for ChainRun heads.
     */
    public void collectChain(DependencyNode dependencyNode, int n, ArrayList arrayList, RunGroup runGroup2) {
        WidgetRun widgetRun = dependencyNode.run;
        // A non-null group marks the run as already collected, which stops recursion on cycles and
        // keeps a run from joining two groups.
        if (widgetRun.group == null) {
            ConstraintWidgetContainer containerWidget = (ConstraintWidgetContainer) this.container;
            // The container's own runs are never grouped, so the walk never passes through them.
            if (widgetRun != containerWidget.horizontalRun && widgetRun != containerWidget.verticalRun) {
                if (runGroup2 == null) {
                    runGroup2 = new RunGroup();
                    runGroup2.root = null;
                    runGroup2.members = new ArrayList<>();
                    runGroup2.root = widgetRun;
                    arrayList.add(runGroup2);
                }
                widgetRun.group = runGroup2;
                runGroup2.members.add(widgetRun);
                DependencyNode start = widgetRun.start;
                for (Dependency2 dependency : (ArrayList<Dependency2>) start.dependencies) {
                    if (dependency instanceof DependencyNode) {
                        collectChain((DependencyNode) dependency, n, arrayList, runGroup2);
                    }
                }
                DependencyNode end = widgetRun.end;
                for (Dependency2 dependency : (ArrayList<Dependency2>) end.dependencies) {
                    if (dependency instanceof DependencyNode) {
                        collectChain((DependencyNode) dependency, n, arrayList, runGroup2);
                    }
                }
                // With n 1, as buildGraph passes for the container's vertical run, a ChainRun's
                // head node is traversed as well, so runs linked only through it land in the same
                // group.
                if (n == 1 && widgetRun instanceof ChainRun) {
                    for (Dependency2 dependency : (ArrayList<Dependency2>) ((ChainRun) widgetRun).head.dependencies) {
                        if (dependency instanceof DependencyNode) {
                            collectChain((DependencyNode) dependency, n, arrayList, runGroup2);
                        }
                    }
                }
                // Targets are followed after dependencies, so a run joins the group whether it
                // depends on this run or this run depends on it.
                for (DependencyNode target : (ArrayList<DependencyNode>) start.targets) {
                    collectChain(target, n, arrayList, runGroup2);
                }
                for (DependencyNode target : (ArrayList<DependencyNode>) end.targets) {
                    collectChain(target, n, arrayList, runGroup2);
                }
                if (n == 1 && widgetRun instanceof ChainRun) {
                    for (DependencyNode target : (ArrayList<DependencyNode>) ((ChainRun) widgetRun).head.targets) {
                        collectChain(target, n, arrayList, runGroup2);
                    }
                }
            }
        }
    }

    /**
     * Pre-measures each child whose size can be known before solving. Each child ends one of four
     * ways. It may be hidden and marked resolved. It may be measured with both dimension nodes
     * resolved and resolved set. It may be measured with only a wrap value kept in dimension.value
     * for later. Or it may be left for resolveMatchConstraints.
     */
    public void measureWidgets(ConstraintWidgetContainer constraintWidgetContainer) {
        for (ConstraintWidget widget : (ArrayList<ConstraintWidget>) constraintWidgetContainer.children) {
            SizeMode[] dimensionBehaviors = widget.dimensionBehaviors;
            SizeMode horizontal = dimensionBehaviors[0];
            SizeMode vertical = dimensionBehaviors[1];
            // Visibility 8 skips measuring entirely; the child is only flagged resolved, so
            // resolveMatchConstraints also passes over it.
            if (widget.visibility == 8) {
                widget.resolved = true;
                continue;
            }
            float widthPercent = widget.widthPercent;
            SizeMode matchConstraint = SizeMode.MATCH_CONSTRAINT;
            // A width percent below 1 on a match-constraint axis sets matchWidth to 2, which later
            // sizes the width as that fraction of the container.
            if (widthPercent < 1.0F && horizontal == matchConstraint) {
                widget.matchWidth = 2;
            }
            float heightPercent = widget.heightPercent;
            if (heightPercent < 1.0F && vertical == matchConstraint) {
                widget.matchHeight = 2;
            }
            float dimensionRatio = widget.dimensionRatio;
            SizeMode wrapContent = SizeMode.WRAP_CONTENT;
            SizeMode fixed = SizeMode.FIXED;
            // A positive ratio sets 3 on the match-constraint axis whose other axis is wrap or
            // fixed. When both axes are match-constraint, 3 is written only where the value is
            // still 0, so a percent value of 2 set above is kept.
            if (dimensionRatio > 0.0F) {
                if (horizontal == matchConstraint && (vertical == wrapContent || vertical == fixed)) {
                    widget.matchWidth = 3;
                } else if (vertical == matchConstraint && (horizontal == wrapContent || horizontal == fixed)) {
                    widget.matchHeight = 3;
                } else if (horizontal == matchConstraint && vertical == matchConstraint) {
                    if (widget.matchWidth == 0) {
                        widget.matchWidth = 3;
                    }
                    if (widget.matchHeight == 0) {
                        widget.matchHeight = 3;
                    }
                }
            }
            ConstraintAnchor rightAnchor = widget.rightAnchor;
            ConstraintAnchor leftAnchor = widget.leftAnchor;
            // A matchWidth of 1 keeps its match-constraint mode only when both horizontal anchors
            // have targets; with either missing the local mode becomes wrap content. The widget's
            // own dimensionBehaviors array is not changed.
            if (horizontal == matchConstraint && widget.matchWidth == 1
                    && (leftAnchor.target == null || rightAnchor.target == null)) {
                horizontal = wrapContent;
            }
            ConstraintAnchor bottomAnchor = widget.bottomAnchor;
            ConstraintAnchor topAnchor = widget.topAnchor;
            if (vertical == matchConstraint && widget.matchHeight == 1
                    && (topAnchor.target == null || bottomAnchor.target == null)) {
                vertical = wrapContent;
            }
            // The runs receive the possibly downgraded local modes, not the widget's stored ones,
            // plus the match values.
            WidgetRun horizontalRun = widget.horizontalRun;
            horizontalRun.dimensionBehavior = horizontal;
            int matchWidth = widget.matchWidth;
            horizontalRun.matchValue = matchWidth;
            WidgetRun verticalRun = widget.verticalRun;
            verticalRun.dimensionBehavior = vertical;
            int matchHeight = widget.matchHeight;
            verticalRun.matchValue = matchHeight;
            SizeMode matchParent = SizeMode.MATCH_PARENT;
            // Taken when at least one axis is not match parent, fixed or wrap content. Otherwise
            // the else branch below measures both axes directly.
            if (horizontal != matchParent && horizontal != fixed && horizontal != wrapContent
                    || vertical != matchParent && vertical != fixed && vertical != wrapContent) {
                ConstraintAnchor[] anchors = widget.anchors;
                if (horizontal == matchConstraint && (vertical == wrapContent || vertical == fixed)) {
                    // Ratio sizing from the height. A wrap height is measured first; then width is
                    // height times ratio, rounded. For example, height 200 and ratio 1.5 give
                    // (int)(300 + 0.5) = 300, and both axes are measured as fixed.
                    if (matchWidth == 3) {
                        if (vertical == wrapContent) {
                            applyDimensions(widget, wrapContent, 0, wrapContent, 0);
                        }
                        int height = widget.getHeight();
                        applyDimensions(widget, fixed, (int) (height * widget.dimensionRatio + 0.5F), fixed, height);
                        horizontalRun.dimension.resolve(widget.getWidth());
                        verticalRun.dimension.resolve(widget.getHeight());
                        widget.resolved = true;
                        continue;
                    }
                    // The measured width is stored in dimension.value without resolving, so the
                    // widget stays unresolved for the later pass.
                    if (matchWidth == 1) {
                        applyDimensions(widget, wrapContent, 0, vertical, 0);
                        horizontalRun.dimension.value = widget.getWidth();
                        continue;
                    }
                    // Percent width needs a known parent width, so it applies only when the
                    // container is fixed or match parent horizontally. For example, percent 0.25
                    // of 600 gives (int)(150 + 0.5) = 150. Otherwise control falls through to the
                    // vertical checks below.
                    if (matchWidth == 2) {
                        SizeMode parentHorizontal = constraintWidgetContainer.dimensionBehaviors[0];
                        if (parentHorizontal == fixed || parentHorizontal == matchParent) {
                            applyDimensions(widget, fixed, (int) (widthPercent * constraintWidgetContainer.getWidth() + 0.5F),
                                    vertical, widget.getHeight());
                            horizontalRun.dimension.resolve(widget.getWidth());
                            verticalRun.dimension.resolve(widget.getHeight());
                            widget.resolved = true;
                            continue;
                        }
                    } else if (anchors[0].target == null || anchors[1].target == null) {
                        applyDimensions(widget, wrapContent, 0, vertical, 0);
                        horizontalRun.dimension.resolve(widget.getWidth());
                        verticalRun.dimension.resolve(widget.getHeight());
                        widget.resolved = true;
                        continue;
                    }
                }
                // These vertical checks mirror the horizontal ones above with the axes swapped.
                if (vertical == matchConstraint && (horizontal == wrapContent || horizontal == fixed)) {
                    if (matchHeight == 3) {
                        if (horizontal == wrapContent) {
                            applyDimensions(widget, wrapContent, 0, wrapContent, 0);
                        }
                        int width = widget.getWidth();
                        float ratio = widget.dimensionRatio;
                        // A dimensionRatioSide of -1 inverts the ratio before it scales the width.
                        // For example, width 300 with ratio 1.5 gives height (int)(200 + 0.5) =
                        // 200 instead of 450.
                        if (widget.dimensionRatioSide == -1) {
                            ratio = 1.0F / ratio;
                        }
                        applyDimensions(widget, fixed, width, fixed, (int) (width * ratio + 0.5F));
                        horizontalRun.dimension.resolve(widget.getWidth());
                        verticalRun.dimension.resolve(widget.getHeight());
                        widget.resolved = true;
                        continue;
                    }
                    if (matchHeight == 1) {
                        applyDimensions(widget, horizontal, 0, wrapContent, 0);
                        verticalRun.dimension.value = widget.getHeight();
                        continue;
                    }
                    if (matchHeight == 2) {
                        SizeMode parentVertical = constraintWidgetContainer.dimensionBehaviors[1];
                        if (parentVertical == fixed || parentVertical == matchParent) {
                            applyDimensions(widget, horizontal, widget.getWidth(), fixed,
                                    (int) (heightPercent * constraintWidgetContainer.getHeight() + 0.5F));
                            horizontalRun.dimension.resolve(widget.getWidth());
                            verticalRun.dimension.resolve(widget.getHeight());
                            widget.resolved = true;
                            continue;
                        }
                    } else if (anchors[2].target == null || anchors[3].target == null) {
                        applyDimensions(widget, wrapContent, 0, vertical, 0);
                        horizontalRun.dimension.resolve(widget.getWidth());
                        verticalRun.dimension.resolve(widget.getHeight());
                        widget.resolved = true;
                        continue;
                    }
                }
                // With both axes match-constraint, the widget is measured and resolved here only
                // when both match values are percents (2) and the container is fixed on both axes.
                // If either match value is 1, both axes are measured as wrap and only their values
                // are stored.
                if (horizontal == matchConstraint && vertical == matchConstraint) {
                    if (matchWidth != 1 && matchHeight != 1) {
                        if (matchHeight == 2 && matchWidth == 2) {
                            SizeMode[] parentBehaviors = constraintWidgetContainer.dimensionBehaviors;
                            SizeMode parentHorizontal = parentBehaviors[0];
                            if (parentHorizontal == fixed || parentHorizontal == fixed) {
                                SizeMode parentVertical = parentBehaviors[1];
                                if (parentVertical == fixed || parentVertical == fixed) {
                                    applyDimensions(widget, fixed,
                                            (int) (widthPercent * constraintWidgetContainer.getWidth() + 0.5F), fixed,
                                            (int) (heightPercent * constraintWidgetContainer.getHeight() + 0.5F));
                                    horizontalRun.dimension.resolve(widget.getWidth());
                                    verticalRun.dimension.resolve(widget.getHeight());
                                    widget.resolved = true;
                                }
                            }
                        }
                    } else {
                        applyDimensions(widget, wrapContent, 0, wrapContent, 0);
                        horizontalRun.dimension.value = widget.getWidth();
                        verticalRun.dimension.value = widget.getHeight();
                    }
                }
            } else {
                // Both axes here are match parent, fixed or wrap content. Match parent becomes
                // fixed at the container size minus both margins; for example, width 500 with
                // margins 16 and 16 gives 468. Other modes keep the current width or height.
                int width = widget.getWidth();
                if (horizontal == matchParent) {
                    width = constraintWidgetContainer.getWidth() - leftAnchor.margin - rightAnchor.margin;
                    horizontal = fixed;
                }
                int height = widget.getHeight();
                SizeMode verticalMode = fixed;
                if (vertical == matchParent) {
                    height = constraintWidgetContainer.getHeight() - topAnchor.margin - bottomAnchor.margin;
                } else {
                    verticalMode = vertical;
                }
                applyDimensions(widget, horizontal, width, verticalMode, height);
                horizontalRun.dimension.resolve(widget.getWidth());
                verticalRun.dimension.resolve(widget.getHeight());
                widget.resolved = true;
            }
        }
    }

    /**
     * Rebuilds the run list and run groups from scratch. Each guideline contributes a fresh
     * GuidelineRun in place of its own runs. Any other child contributes, per axis, either its own
     * run or a cached DimensionDependency, plus a BarrierRun when it is a barrier. Every run is
     * then reset and, except the graph container's, updated. Groups are then collected from the
     * container's horizontal (n 0) and vertical (n 1) runs.
     */
    public void buildGraph() {
        ArrayList arrayList = (ArrayList) this.nodes;
        arrayList.clear();
        ConstraintWidgetContainer graphWidget = (ConstraintWidgetContainer) this.graph;
        graphWidget.horizontalRun.reset();
        ChainRun verticalRun = graphWidget.verticalRun;
        verticalRun.reset();
        arrayList.add(graphWidget.horizontalRun);
        arrayList.add(verticalRun);
        HashSet hashSet = null;
        for (ConstraintWidget widget : (ArrayList<ConstraintWidget>) graphWidget.children) {
            // A guideline's own runs are reset but left out of the list; a new GuidelineRun
            // carrying its orientation is added on each rebuild.
            if (widget instanceof Guideline) {
                WidgetRun guidelineRun = new GuidelineRun(widget);
                widget.horizontalRun.reset();
                widget.verticalRun.reset();
                guidelineRun.orientation = ((Guideline) widget).orientation;
                arrayList.add(guidelineRun);
                continue;
            }
            // Each DimensionDependency is created once per widget and axis and reused on later
            // rebuilds; the HashSet holds each object at most once.
            if (widget.needsHorizontalDimension()) {
                if (widget.horizontalDimension == null) {
                    widget.horizontalDimension = new DimensionDependency(widget, 0);
                }
                if (hashSet == null) {
                    hashSet = new HashSet<>();
                }
                hashSet.add(widget.horizontalDimension);
            } else {
                arrayList.add(widget.horizontalRun);
            }
            if (widget.needsVerticalDimension()) {
                if (widget.verticalDimension == null) {
                    widget.verticalDimension = new DimensionDependency(widget, 1);
                }
                if (hashSet == null) {
                    hashSet = new HashSet<>();
                }
                hashSet.add(widget.verticalDimension);
            } else {
                arrayList.add(widget.verticalRun);
            }
            if (widget instanceof Barrier) {
                arrayList.add(new BarrierRun(widget));
            }
        }
        // Dimension dependencies go after all other runs, in the HashSet's iteration order rather
        // than child order.
        if (hashSet != null) {
            arrayList.addAll(hashSet);
        }
        // Two passes: every run is reset before any run's update is called.
        for (WidgetRun run : (ArrayList<WidgetRun>) arrayList) {
            run.reset();
        }
        for (WidgetRun run : (ArrayList<WidgetRun>) arrayList) {
            if (run.widget == graphWidget) {
                continue;
            }
            run.update();
        }
        // Groups are rebuilt from this.container's runs, while the list above came from
        // this.graph.
        ArrayList runGroups = (ArrayList) this.runs;
        runGroups.clear();
        ConstraintWidgetContainer containerWidget = (ConstraintWidgetContainer) this.container;
        collectTargets(containerWidget.horizontalRun, 0, runGroups);
        collectTargets(containerWidget.verticalRun, 1, runGroups);
        needsUpdate = false;
    }

    /**
     * Returns, as an int, the largest extent that any RunGroup of orientation n (0 horizontal, 1
     * vertical) needs. Only each group's root run is examined. Whether its start and end nodes
     * target the container's matching start and end nodes decides the formula. Groups of the other
     * orientation count as 0, and with no groups the result is 0.
     */
    public int computeMaxPosition(ConstraintWidgetContainer constraintWidgetContainer, int n) {
        ArrayList runGroups = (ArrayList) this.runs;
        int size = runGroups.size();
        long maxPosition = 0L;
        for (int i = 0; i < size; i++) {
            WidgetRun root = ((RunGroup) runGroups.get(i)).root;
            long position;
            // A root matches n when it is a DimensionDependency with orientation n, or otherwise a
            // HorizontalWidgetRun for 0 or a ChainRun for 1.
            if (root instanceof DimensionDependency ? ((DimensionDependency) root).orientation != n
                    : n == 0 ? !(root instanceof HorizontalWidgetRun) : !(root instanceof ChainRun)) {
                position = 0L;
            } else {
                DependencyNode containerStart = (n == 0 ? constraintWidgetContainer.horizontalRun
                        : constraintWidgetContainer.verticalRun).start;
                DependencyNode containerEnd = (n == 0 ? constraintWidgetContainer.horizontalRun
                        : constraintWidgetContainer.verticalRun).end;
                boolean startConnected = root.start.targets.contains(containerStart);
                DependencyNode end = root.end;
                boolean endConnected = end.targets.contains(containerEnd);
                long wrapSize = root.getSize();
                DependencyNode start = root.start;
                // Root tied to both container edges: the gaps on each side are combined using the
                // widget's bias on this axis and added to the root's size, between the start and
                // end offsets.
                if (startConnected && endConnected) {
                    long maxStart = RunGroup.getMax(start, 0L);
                    long minEnd = RunGroup.getMin(end, 0L);
                    long endGap = maxStart - wrapSize;
                    int endOffset = end.offset;
                    if (endGap >= -endOffset) {
                        endGap += (long) endOffset;
                    }
                    long gap = -minEnd - wrapSize;
                    long startOffset = start.offset;
                    long startGap = gap - startOffset;
                    if (startGap >= startOffset) {
                        startGap -= startOffset;
                    }
                    ConstraintWidget widget = root.widget;
                    float bias;
                    if (n == 0) {
                        bias = widget.horizontalBias;
                    } else if (n == 1) {
                        bias = widget.verticalBias;
                    } else {
                        bias = -1.0F;
                    }
                    float total = bias > 0.0F ? (long) (endGap / (1.0F - bias) + startGap / bias) : 0L;
                    long startDistance = (long) (total * bias + 0.5F);
                    long distance = startDistance + wrapSize + (long) SolverMath.computeOffset(1.0F, bias, total, 0.5F);
                    position = start.offset + distance - end.offset;
                } else if (startConnected) {
                    position = Math.max(RunGroup.getMax(start, start.offset), start.offset + wrapSize);
                } else if (endConnected) {
                    position = Math.max(-RunGroup.getMin(end, end.offset), -end.offset + wrapSize);
                } else {
                    // Tied to neither edge: size plus start offset minus end offset, e.g. 100 + 8
                    // - (-8) = 116.
                    long offset = start.offset;
                    position = root.getSize() + offset - end.offset;
                }
            }
            maxPosition = Math.max(maxPosition, position);
        }
        // The long maximum is narrowed to int on return.
        return (int) maxPosition;
    }

    /**
     * Seeds collectChain from every node linked to the run's start, then its end, and for n 1 its
     * ChainRun head. Passing a null group means each not-yet-grouped run found starts a new
     * RunGroup. A WidgetRun dependency is entered through its start or end node, matching the side
     * on which it was found.
     */
    public void collectTargets(WidgetRun widgetRun, int n, ArrayList arrayList) {
        Iterator iterator = widgetRun.start.dependencies.iterator();
        DependencyNode end;
        while (true) {
            boolean hasNext = iterator.hasNext();
            end = widgetRun.end;
            if (!hasNext) {
                break;
            }
            Dependency2 dependency = (Dependency2) iterator.next();
            if (dependency instanceof DependencyNode) {
                collectChain((DependencyNode) dependency, n, arrayList, null);
                continue;
            }
            if (dependency instanceof WidgetRun) {
                collectChain(((WidgetRun) dependency).start, n, arrayList, null);
            }
        }
        for (Dependency2 dependency : (ArrayList<Dependency2>) end.dependencies) {
            if (dependency instanceof DependencyNode) {
                collectChain((DependencyNode) dependency, n, arrayList, null);
                continue;
            }
            if (dependency instanceof WidgetRun) {
                collectChain(((WidgetRun) dependency).end, n, arrayList, null);
            }
        }
        // For n 1 the run must be a ChainRun, because the cast has no type check.
        if (n == 1) {
            for (Dependency2 dependency : (ArrayList<Dependency2>) ((ChainRun) widgetRun).head.dependencies) {
                if (dependency instanceof DependencyNode) {
                    collectChain((DependencyNode) dependency, n, arrayList, null);
                }
            }
        }
    }

    /**
     * Measures one widget through the shared measureRequest and measurer, with the given
     * horizontal mode and size and vertical mode and size. It then writes the measured width,
     * height and baseline back onto the widget. Callers read getWidth and getHeight afterwards to
     * resolve dimension nodes.
     */
    public void applyDimensions(ConstraintWidget constraintWidget, SizeMode sizeMode, int n, SizeMode sizeMode2, int n2) {
        Measure measure = (Measure) this.measureRequest;
        measure.horizontalBehavior = sizeMode;
        measure.verticalBehavior = sizeMode2;
        measure.horizontalDimension = n;
        measure.verticalDimension = n2;
        ((Measurer) this.measurer).measure(constraintWidget, measure);
        constraintWidget.setWidth(measure.measuredWidth);
        constraintWidget.setHeight(measure.measuredHeight);
        constraintWidget.hasBaseline = measure.measuredHasBaseline;
        // baselineDistance takes the measured baseline, and hasBaseline ends up true only when
        // that value is positive.
        constraintWidget.hasBaseline = (constraintWidget.baselineDistance = measure.measuredBaseline) > 0;
    }

    /**
     * Second pass over children not yet resolved, measuring each once at least one dimension node
     * is resolved. When both are resolved, both axes are measured as fixed at their positions.
     * When one is resolved and the other axis is wrap-like, the other axis is measured as wrap.
     */
    public void resolveMatchConstraints() {
        for (ConstraintWidget constraintWidget : (ArrayList<ConstraintWidget>) ((ConstraintWidgetContainer) this.container).children) {
            if (constraintWidget.resolved) {
                continue;
            }
            SizeMode[] sizeModes = constraintWidget.dimensionBehaviors;
            SizeMode horizontal = sizeModes[0];
            SizeMode vertical = sizeModes[1];
            int matchWidth = constraintWidget.matchWidth;
            int matchHeight = constraintWidget.matchHeight;
            SizeMode wrapContent = SizeMode.WRAP_CONTENT;
            SizeMode matchConstraint = SizeMode.MATCH_CONSTRAINT;
            // Wrap-like means wrap content, or match-constraint with a match value of 1.
            boolean horizontalWrap = horizontal == wrapContent || horizontal == matchConstraint && matchWidth == 1;
            boolean verticalWrap = vertical == wrapContent || vertical == matchConstraint && matchHeight == 1;
            WidgetRun horizontalRun = constraintWidget.horizontalRun;
            DependencyNode horizontalDimension = horizontalRun.dimension;
            boolean horizontalResolved = horizontalDimension.resolved;
            ChainRun verticalRun = constraintWidget.verticalRun;
            DependencyNode verticalDimension = verticalRun.dimension;
            boolean verticalResolved = verticalDimension.resolved;
            SizeMode fixed = SizeMode.FIXED;
            if (horizontalResolved && verticalResolved) {
                applyDimensions(constraintWidget, fixed, horizontalDimension.position, fixed, verticalDimension.position);
                constraintWidget.resolved = true;
            } else if (horizontalResolved && verticalWrap) {
                applyDimensions(constraintWidget, fixed, horizontalDimension.position, wrapContent, verticalDimension.position);
                // A match-constraint axis only keeps its wrap value and stays unresolved; a true
                // wrap axis is resolved and the widget is marked resolved.
                if (vertical == matchConstraint) {
                    verticalRun.dimension.value = constraintWidget.getHeight();
                } else {
                    verticalRun.dimension.resolve(constraintWidget.getHeight());
                    constraintWidget.resolved = true;
                }
            } else if (verticalResolved && horizontalWrap) {
                applyDimensions(constraintWidget, wrapContent, horizontalDimension.position, fixed, verticalDimension.position);
                if (horizontal == matchConstraint) {
                    horizontalRun.dimension.value = constraintWidget.getWidth();
                } else {
                    horizontalRun.dimension.resolve(constraintWidget.getWidth());
                    constraintWidget.resolved = true;
                }
            }
            // Widgets resolved in this pass report their baseline distance to the vertical run's
            // listener, when one is set.
            if (constraintWidget.resolved) {
                ValueListener valueListener = verticalRun.listener;
                if (valueListener != null) {
                    valueListener.onValueChanged(constraintWidget.baselineDistance);
                }
            }
        }
    }
}
