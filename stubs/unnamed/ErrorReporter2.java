// Stand-in for the error reporter an ExecutorBundle carries (outside code, not rebuilt here); its users call no members.
package unnamed;

public interface ErrorReporter2 {
}
