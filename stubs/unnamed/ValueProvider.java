// Stand-in for the dependency-injection provider contract the bundled SDKs use: hands out a value.
package unnamed;

// The same provider contract as Provider, under the name some callers use.
public interface ValueProvider extends Provider {
    Object get();
}
