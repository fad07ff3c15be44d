// Stand-in for the callback a DelayedTask runs with (outside code, not rebuilt here); its users call no members.
package unnamed;

public interface TaskCallback {
}
