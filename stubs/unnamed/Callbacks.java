// Stand-in for the callbacks interface AppCallbacks extends (outside code, not rebuilt here); its users call no members.
package unnamed;

public interface Callbacks {
}
