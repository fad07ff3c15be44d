package unnamed;

/**
 * Exposes one Provider. Nothing here says whether it may be null or shared.
 */
public interface AttributionProvider {
    Provider getProvider();
}
