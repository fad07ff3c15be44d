// Stand-in for the registry ViewController shares (outside code, not rebuilt here); its users call no members.
package unnamed;

public final class ControllerRegistry {
}
