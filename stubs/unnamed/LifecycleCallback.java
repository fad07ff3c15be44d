// Stand-in for the lifecycle callback Resumable extends (outside code, not rebuilt here); its users call no members.
package unnamed;

public interface LifecycleCallback {
}
