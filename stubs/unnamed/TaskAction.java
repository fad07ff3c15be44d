// Small working replacement for the Play services task library's continuation action: kind 4 hands the source's
// result to the holder's then().
package unnamed;

public class TaskAction {
    public final int kind;
    public final KindedHolder owner;

    public TaskAction(int kind, KindedHolder owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public Dispatcher then(Dispatcher source) {
        return owner.then(source.getResult());
    }
}
