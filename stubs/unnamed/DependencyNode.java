// Replacement for the constraint-layout solver's dependency node: one edge or size of a widget run.
package unnamed;

import java.util.ArrayList;

public class DependencyNode implements Dependency2 {
    public final WidgetRun run;
    // Everything told when this node resolves.
    public final ArrayList dependencies = new ArrayList();
    // The nodes this node is placed from; it sits offset away from the first of them.
    public final ArrayList targets = new ArrayList();
    public int offset;
    // The measured (wrap) size, kept apart from the resolved position.
    public int value;
    public int position;
    public boolean resolved;
    // Set when the run places this node itself, from all of its targets at once.
    public boolean delegateToRun;

    public DependencyNode(WidgetRun run) {
        this.run = run;
    }

    public void resolve(int position) {
        if (resolved) {
            return;
        }
        this.resolved = true;
        this.position = position;
        for (Object dependency : new ArrayList(dependencies)) {
            ((Dependency2) dependency).update(this);
        }
        if (run != null) {
            run.update(this);
        }
    }

    @Override
    public void update(Dependency2 node) {
        if (resolved || targets.isEmpty()) {
            return;
        }
        for (Object target : targets) {
            if (!((DependencyNode) target).resolved) {
                return;
            }
        }
        if (delegateToRun) {
            run.update(this);
            return;
        }
        resolve(((DependencyNode) targets.get(0)).position + offset);
    }

    /**
     * Links this node to the target node, offset away from it.
     */
    public void addTarget(DependencyNode target, int offset) {
        this.offset = offset;
        targets.add(target);
        target.dependencies.add(this);
    }

    public void clear() {
        dependencies.clear();
        targets.clear();
        offset = 0;
        value = 0;
        position = 0;
        resolved = false;
        delegateToRun = false;
    }
}
