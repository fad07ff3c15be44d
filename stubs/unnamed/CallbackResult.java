// Stand-in for the result a ResultCallback2 receives (outside code, not rebuilt here); its users call no members.
package unnamed;

public class CallbackResult {
}
