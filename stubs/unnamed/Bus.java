// Stand-in for a bundled library's internal bus (not rebuilt here): only the members its callers use.
package unnamed;

public class Bus {
}
