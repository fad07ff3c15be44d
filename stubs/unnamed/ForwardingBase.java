// Small working replacement for Guava's ForwardingObject (not served by the build): subclasses name the object they forward to.
package unnamed;

public abstract class ForwardingBase {
    public final int kind;

    public ForwardingBase(int kind) {
        this.kind = kind;
    }

    public abstract Object delegate();
}
