// Stand-in for the handle type LifecycleHandle extends (outside code, not rebuilt here); its users call no members.
package unnamed;

public interface BaseHandle {
}
