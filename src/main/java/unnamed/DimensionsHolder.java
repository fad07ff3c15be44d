package unnamed;

/**
 * A mesh whose shape depends on the plot's dimensions.
 */
public interface DimensionsHolder {
    Dimensions getDimensions();

    void setDimensions(Dimensions dimensions);
}
