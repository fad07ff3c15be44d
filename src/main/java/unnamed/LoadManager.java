package unnamed;

/**
 * The inventory loader whose load tasks count down one product type at a time.
 */
public class LoadManager extends BaseLoadManager {
}
