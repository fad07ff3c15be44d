// Stand-in for a protobuf message type of the bundled SDKs whose layout is hidden: only named by its callers.
package unnamed;

public final class WrappedSource {
}
