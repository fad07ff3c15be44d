// Stand-in for the crash-report encoder's protobuf field-number annotation value: the field's tag.
package unnamed;

public final class TagValue implements FieldTag {
    public final int tag;

    public TagValue(int tag) {
        this.tag = tag;
    }

    @Override
    public final String toString() {
        return "@FieldTag(tag=" + tag + ")";
    }
}
