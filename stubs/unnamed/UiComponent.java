// Stand-in for the UI component type Configurable extends (outside code, not rebuilt here); its users call no members.
package unnamed;

public interface UiComponent {
}
