// Replacement for the bundled billing library's products that a load task collects (the same products as
// ProductCatalog); the task hands them to its handle when released.
package unnamed;

public class ReleaseToken extends ProductCatalog {
}
