// Stand-in for a local a suspended call keeps in its frame (outside code, not rebuilt here); its users call no members.
package unnamed;

public class SuspendState {
}
