// The descriptions of the registry's built-in constants, by constant name (built by SwitchDelegate).
package unnamed;

public class DescriptionMap extends IdMap {
    public final ConstantRegistry registry;

    public DescriptionMap(ConstantRegistry a0) {
        this.registry = a0;
    }
}
