// Stand-in for the component base BaseAbstractComponent extends (outside code, not rebuilt here); its subclasses use no members.
package unnamed;

public abstract class AbstractComponent {
}
