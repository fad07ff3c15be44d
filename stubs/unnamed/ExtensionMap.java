// Stand-in for the remote-config client's protobuf extension registry: only named by its callers.
package unnamed;

public final class ExtensionMap {
}
