// Stand-in for the measurement SDK's marker of test flag holders (not rebuilt here).
package unnamed;

public interface TestFlagValues {
}
