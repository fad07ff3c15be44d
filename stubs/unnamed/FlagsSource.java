// Stand-in for the measurement SDK's marker of flag holders (not rebuilt here).
package unnamed;

public interface FlagsSource {
}
