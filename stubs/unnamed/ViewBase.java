// Stand-in for the view base PlaceholderView extends (outside code, not rebuilt here); its subclasses use no members.
package unnamed;

public abstract class ViewBase {
}
