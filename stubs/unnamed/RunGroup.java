// Replacement for the constraint-layout solver's run group: runs linked to one another, with extents along their nodes.
package unnamed;

import java.util.ArrayList;

public final class RunGroup {
    public WidgetRun root;
    public ArrayList members;

    /**
     * The furthest end reached from node, walking forward through the nodes that depend on it.
     */
    public static long getMax(DependencyNode node, long offset) {
        WidgetRun run = node.run;
        if (run instanceof BarrierRun) {
            return offset;
        }
        long max = offset;
        for (Object dependency : node.dependencies) {
            if (dependency instanceof DependencyNode) {
                DependencyNode next = (DependencyNode) dependency;
                if (next.run != run) {
                    max = Math.max(max, getMax(next, next.offset + offset));
                }
            }
        }
        if (node == run.start) {
            long size = run.getSize();
            max = Math.max(max, getMax(run.end, offset + size));
            max = Math.max(max, offset + size - run.end.offset);
        }
        return max;
    }

    /**
     * The furthest start reached backward from node, walking through the nodes that depend on it.
     */
    public static long getMin(DependencyNode node, long offset) {
        WidgetRun run = node.run;
        if (run instanceof BarrierRun) {
            return offset;
        }
        long min = offset;
        for (Object dependency : node.dependencies) {
            if (dependency instanceof DependencyNode) {
                DependencyNode next = (DependencyNode) dependency;
                if (next.run != run) {
                    min = Math.min(min, getMin(next, next.offset + offset));
                }
            }
        }
        if (node == run.end) {
            long size = run.getSize();
            min = Math.min(min, getMin(run.start, offset - size));
            min = Math.min(min, offset - size - run.start.offset);
        }
        return min;
    }
}
