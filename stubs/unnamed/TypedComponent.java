// Stand-in for an ads SDK internal component chosen by kind (not rebuilt here).
package unnamed;

public class TypedComponent {
    public final int kind;

    public TypedComponent(int kind) {
        this.kind = kind;
    }
}
