package unnamed;

/**
 * The in-app products the purchase screen offers.
 */
public class Products {
}
