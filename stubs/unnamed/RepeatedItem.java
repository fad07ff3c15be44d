// Stand-in for a protobuf message type of the Play services client whose layout is hidden: only named
// by its callers.
package unnamed;

public final class RepeatedItem {
}
