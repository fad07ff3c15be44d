package unnamed;

import javax.measure.unit.Dimension;

/**
 * Physical quantities the converter offers, each with its dimension.
 */
public enum QuantityType {
    time(Dimension.TIME),
    amount_of_substance(Dimension.AMOUNT_OF_SUBSTANCE),
    electric_current(Dimension.ELECTRIC_CURRENT),
    length(Dimension.LENGTH),
    mass(Dimension.MASS),
    temperature(Dimension.TEMPERATURE);

    public final Dimension dimension;

    QuantityType(Dimension dimension) {
        this.dimension = dimension;
    }
}
