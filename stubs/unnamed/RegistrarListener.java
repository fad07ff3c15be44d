// Stand-in for the listener a ReceiverRegistrar is built with (outside code, not rebuilt here); its users call no members.
package unnamed;

public interface RegistrarListener {
}
