// Stand-in for the request a RemoteConnection registers (outside code, not rebuilt here); its users call no members.
package unnamed;

public class CallbackRequest {
}
