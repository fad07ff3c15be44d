// Stand-in for the float source ZeroFloatProvider extends (outside code, not rebuilt here).
package unnamed;

public abstract class FloatValueSource {
    public final ValueSourceHost host;

    public FloatValueSource(ValueSourceHost host) {
        this.host = host;
    }

    public abstract float getFloat();
}
