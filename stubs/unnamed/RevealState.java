// Small working replacement for Material's circular reveal info: the circle's centre and radius.
package unnamed;

public class RevealState {
    public float centerX;
    public float centerY;
    public float radius;

    public RevealState() {
    }

    public RevealState(RevealState other) {
        this.centerX = other.centerX;
        this.centerY = other.centerY;
        this.radius = other.radius;
    }
}
