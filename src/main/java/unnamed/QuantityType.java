/*
 * Each constant fixes a javax.measure Dimension and an int string-resource id for its label. Both
 * are final and set once by the enum constructor, and values() yields the six in declaration
 * order, time first.
 */
package unnamed;

import javax.measure.unit.Dimension;

/**
 * Physical quantities the converter offers, each with its dimension and the name shown for it.
 */
public enum QuantityType {
    time(Dimension.TIME, AppResourceIds.cpp_converter_time),
    amount_of_substance(Dimension.AMOUNT_OF_SUBSTANCE, AppResourceIds.cpp_converter_amount_of_substance),
    electric_current(Dimension.ELECTRIC_CURRENT, AppResourceIds.cpp_converter_electric_current),
    length(Dimension.LENGTH, AppResourceIds.cpp_converter_length),
    mass(Dimension.MASS, AppResourceIds.cpp_converter_mass),
    temperature(Dimension.TEMPERATURE, AppResourceIds.cpp_converter_temperature);

    public final Dimension dimension;
    public final int nameResId;

    QuantityType(Dimension dimension, int nameResId) {
        this.dimension = dimension;
        this.nameResId = nameResId;
    }
}
