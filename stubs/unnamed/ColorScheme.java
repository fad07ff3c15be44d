// Stand-in for the colour scheme a Configurable takes (outside code, not rebuilt here); its users call no members.
package unnamed;

public class ColorScheme {
}
