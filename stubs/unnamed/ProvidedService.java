// Stand-in for Play services' internal provided service (not rebuilt here): only the members its callers use.
package unnamed;

public class ProvidedService {
}
