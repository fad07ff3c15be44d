// Stand-in for the host a FloatValueSource is built with (outside code, not rebuilt here); its users call no members.
package unnamed;

public interface ValueSourceHost {
}
