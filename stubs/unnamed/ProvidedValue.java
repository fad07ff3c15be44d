// Stand-in for a value the ads SDK's internal graph provides (not rebuilt here): no members are used.
package unnamed;

public class ProvidedValue {
}
