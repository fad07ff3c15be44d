// Stand-in for the receiver a suspended call keeps in its frame (outside code, not rebuilt here); its users call no members.
package unnamed;

public class SuspendReceiver {
}
