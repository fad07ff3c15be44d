package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A plotted function; index identifies it among the plotted functions.
 */
public final class FunctionModel {
    public static final AtomicInteger nextIndex = new AtomicInteger();

    public final FunctionDefinition definition;
    public final String name;
    public final int index;

    public FunctionModel(FunctionDefinition definition) {
        this.definition = definition;
        this.name = definition.name;
        this.index = nextIndex.getAndIncrement();
    }
}
