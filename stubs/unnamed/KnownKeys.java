// Replacement for the bundled billing library's list of known product types, the keys of a product request:
// the same types the app asks the store about ("inapp", "subs").
package unnamed;

public class KnownKeys {
    public static Object values = Get.names;
}
