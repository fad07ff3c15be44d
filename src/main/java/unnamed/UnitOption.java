/*
 * Wraps a javax.measure Unit as a ConversionOption that can name itself and convert values into
 * another option's unit. resolve finds the QuantityType whose dimension matches the unit, maps the
 * unit's printed symbol to a string resource id, and hands that id to OptionLabel.of. format
 * parses a decimal string, converts it between the two units and formats the result in decimal.
 * Equality and hashing both delegate to the wrapped Unit.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import javax.measure.unit.Unit;

public final class UnitOption implements ConversionOption {
    public final Unit unit;

    public UnitOption(Unit unit) {
        this.unit = unit;
    }

    @Override
    public final OptionLabel resolve(FragmentActivity context) {
        // Stays 0 when no quantity or symbol matches, and in that case 0 is the id that reaches
        // OptionLabel.of.
        int nameResId = 0;
        QuantityType quantity = null;
        QuantityType[] values = QuantityType.values();
        int length = values.length;
        // Linear scan in QuantityType declaration order where the first type with an equal
        // dimension wins, so a later type sharing that dimension is never chosen.
        for (int i = 0; i < length; i++) {
            QuantityType candidate = values[i];
            if (candidate.dimension.equals(this.unit.getDimension())) {
                quantity = candidate;
                break;
            }
        }
        // No quantity shares the unit's dimension, so the label is built with id 0 and the symbol
        // is never examined.
        if (quantity == null) {
            return OptionLabel.of(this, 0, context);
        }
        // Symbols are matched exactly and case-sensitively against the unit's toString. "kg" maps
        // to its resource, while an unlisted symbol such as "km" reaches a default branch and
        // keeps id 0.
        String symbol = Preconditions2.checkNotNull(this.unit.toString());
        // Ordinals: 0 time, 1 amount of substance, 2 electric current, 3 length, 4 mass.
        switch (quantity.ordinal()) {
            // For example, a unit printing "h" whose dimension matches the time entry lands here,
            // and nameResId becomes cpp_units_time_hours.
            case 0:
                switch (symbol) {
                    case "s":
                        nameResId = AppResourceIds.cpp_units_time_seconds;
                        break;
                    case "min":
                        nameResId = AppResourceIds.cpp_units_time_minutes;
                        break;
                    case "h":
                        nameResId = AppResourceIds.cpp_units_time_hours;
                        break;
                    case "day":
                        nameResId = AppResourceIds.cpp_units_time_days;
                        break;
                    case "week":
                        nameResId = AppResourceIds.cpp_units_time_weeks;
                        break;
                    case "month":
                        nameResId = AppResourceIds.cpp_units_time_months;
                        break;
                    case "year":
                        nameResId = AppResourceIds.cpp_units_time_years;
                        break;
                    default:
                        quantity.toString();
                        break;
                }
                break;
            case 1:
                // Only these two symbols are recognised; any other amount-of-substance unit keeps
                // id 0.
                if (symbol.equals("mol")) {
                    nameResId = AppResourceIds.cpp_units_aos_mol;
                } else if (symbol.equals("atom")) {
                    nameResId = AppResourceIds.cpp_units_aos_atoms;
                } else {
                    quantity.toString();
                }
                break;
            case 2:
                if (symbol.equals("A")) {
                    nameResId = AppResourceIds.cpp_units_ec_a;
                } else if (symbol.equals("Gi")) {
                    nameResId = AppResourceIds.cpp_units_ec_gi;
                } else {
                    quantity.toString();
                }
                break;
            case 3:
                // Twelve length symbols are recognised, from the angstrom case to "yd"; any other
                // keeps id 0.
                switch (symbol) {
                    case "\u00c5":
                        nameResId = AppResourceIds.cpp_units_length_angstroms;
                        break;
                    case "m":
                        nameResId = AppResourceIds.cpp_units_length_meters;
                        break;
                    case "pt":
                        nameResId = AppResourceIds.cpp_units_length_points;
                        break;
                    case "mi":
                        nameResId = AppResourceIds.cpp_units_length_miles;
                        break;
                    case "pc":
                        nameResId = AppResourceIds.cpp_units_length_parsecs;
                        break;
                    case "ft":
                        nameResId = AppResourceIds.cpp_units_length_feet;
                        break;
                    case "ly":
                        nameResId = AppResourceIds.cpp_units_length_light_years;
                        break;
                    case "in":
                        nameResId = AppResourceIds.cpp_units_length_inches;
                        break;
                    case "nmi":
                        nameResId = AppResourceIds.cpp_units_length_nautical_miles;
                        break;
                    case "pixel":
                        nameResId = AppResourceIds.cpp_units_length_pixels;
                        break;
                    case "ua":
                        nameResId = AppResourceIds.cpp_units_length_astronomical_units;
                        break;
                    case "yd":
                        nameResId = AppResourceIds.cpp_units_length_yards;
                        break;
                    default:
                        quantity.toString();
                        break;
                }
                break;
            case 4:
                // "t", "ton_uk" and "ton_us" each get a separate resource, so a ton unit must
                // print exactly one of these spellings to be named.
                switch (symbol) {
                    case "kg":
                        nameResId = AppResourceIds.cpp_units_mass_kg;
                        break;
                    case "ton_uk":
                        nameResId = AppResourceIds.cpp_units_mass_tons_uk;
                        break;
                    case "lb":
                        nameResId = AppResourceIds.cpp_units_mass_lb;
                        break;
                    case "t":
                        nameResId = AppResourceIds.cpp_units_mass_t;
                        break;
                    case "oz":
                        nameResId = AppResourceIds.cpp_units_mass_oz;
                        break;
                    case "ton_us":
                        nameResId = AppResourceIds.cpp_units_mass_tons_us;
                        break;
                    default:
                        quantity.toString();
                        break;
                }
                break;
            // A type at ordinal 5 has no symbol table, so it yields id 0 just as an unmatched
            // symbol does.
            case 5:
                break;
            default:
                quantity.toString();
                break;
        }
        return OptionLabel.of(this, nameResId, context);
    }

    /**
     * The other option must be a UnitOption, because its Unit is taken by a cast. For metres to
     * feet with valueStr "2", the value parses to 2.0, converts to about 6.56168, and
     * ValueFormatter renders that in decimal.
     */
    @Override
    public final String format(ConversionOption unit, String valueStr) {
        double value = NumeralBase.dec.convert(valueStr).toDouble();
        return ValueFormatter.INSTANCE.format(this.unit.getConverterTo(((UnitOption) unit).unit).convert(value), NumeralBase.dec);
    }

    @Override
    public final String toString() {
        return this.unit.toString();
    }

    /**
     * An exact class match is used instead of instanceof, and only the wrapped units are compared;
     * hashCode uses the same unit, so the two stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != UnitOption.class) {
            return false;
        }
        UnitOption other = (UnitOption) obj;
        return this.unit.equals(other.unit);
    }

    @Override
    public final int hashCode() {
        return this.unit.hashCode();
    }
}
