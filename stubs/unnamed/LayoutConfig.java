// Stand-in for the config an ActivatableLayout is built with (outside code, not rebuilt here); its users call no members.
package unnamed;

public class LayoutConfig {
}
