// Small working replacement for Kotlin's CallableReference state (its fields are private in the stdlib): only the members its callers use.
package unnamed;

public abstract class CallableReferenceBase {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public transient ReflectedCallable reflected;

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public abstract ReflectedCallable getReflected();

    public Class getOwner() {
        return owner;
    }
}
