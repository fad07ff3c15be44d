// Stand-in for the dependency-injection code's internal config injector (not rebuilt here): only the members its callers use.
package unnamed;

public class ConfigInjector {
    public void injectMembers(ConfigHolder a0) {
    }
}
