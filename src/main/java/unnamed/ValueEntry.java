package unnamed;

/**
 * A named value the engine can look up, such as a variable.
 */
public interface ValueEntry {
    String getKey();

    void copyFrom(HierarchyNode other);

    void setId(Integer id);

    boolean isReadOnly();

    Double getNumericValue();

    boolean isTransient();

    boolean hasValue();

    Integer getId();

    String getName();

    String getValue();

    /** Entries without a description give null. */
    default String getDescription() {
        return null;
    }

    /** Built-in (system) entries are the read-only ones. */
    default boolean isSystem() {
        return isReadOnly();
    }

    default boolean hasId() {
        return getId() != null;
    }

    /** A value that is not a plain number is a formula, read as an expression. */
    default boolean isFormula() {
        return hasValue() && getNumericValue() == null;
    }

    /** The engine's built-in constant of this name, or null. */
    default Variable getConstant() {
        return ReservedNames.RESERVED.constant(getName());
    }

    default boolean isZero() {
        Double number = getNumericValue();
        return number != null && number == 0.0;
    }

    default boolean isNegative() {
        Double number = getNumericValue();
        return number != null && number < 0.0;
    }

    /** Entries have no children. */
    default boolean isLeaf() {
        return true;
    }
}
