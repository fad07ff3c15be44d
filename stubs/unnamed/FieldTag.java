// Stand-in for the crash-report encoder's protobuf field-number annotation: the key of a field's tag.
package unnamed;

public interface FieldTag {
}
