// Small working replacement for protobuf's marker of lists that hold primitives without boxing.
package unnamed;

public interface ModifiableList {
}
