// Stand-in for an instance the ads SDK's internal graph provides (not rebuilt here): no members are used.
package unnamed;

public class ProvidedInstance {
}
