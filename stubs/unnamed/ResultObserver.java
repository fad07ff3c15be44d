// Stand-in for the listener type EmptyListener implements (outside code, not rebuilt here); its users call no members.
package unnamed;

public interface ResultObserver {
}
