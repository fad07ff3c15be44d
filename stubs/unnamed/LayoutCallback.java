// Stand-in for the callback an ActivatableLayout is built with (outside code, not rebuilt here); its users call no members.
package unnamed;

public interface LayoutCallback {
}
