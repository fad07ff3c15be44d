// Stand-in for the clock an ExecutorBundle carries (outside code, not rebuilt here); its users call no members.
package unnamed;

public interface ClockSource {
}
