// Small working replacement for protobuf's list field schema: how list fields are frozen and merged.
package unnamed;

public abstract class ListFieldSchema {
    public abstract void makeImmutableListAt(long offset, Object message);

    public abstract void mergeListsAt(long offset, Object message, Object other);
}
