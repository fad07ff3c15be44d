// Stand-in for the delegate a DelegateError names (outside code, not rebuilt here); its users call no members.
package unnamed;

public interface Delegate {
}
