// Stand-in for the service type ListenableServiceProxy adds (outside code, not rebuilt here); its users call no members.
package unnamed;

public interface ServiceInterface {
}
