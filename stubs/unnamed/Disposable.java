// Stand-in for the registry lifecycle type SerializerRegistry implements (outside code, not rebuilt here); its users call no members.
package unnamed;

public interface Disposable {
}
