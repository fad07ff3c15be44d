// Stand-in for the tag script interpreter a value method runs under (outside code, not rebuilt here); its callers use no members.
package unnamed;

public final class Interpreter {
}
