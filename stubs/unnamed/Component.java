// Stand-in for the component type SubComponent extends (outside code, not rebuilt here); its users call no members.
package unnamed;

public interface Component {
}
