// Stand-in for the ads SDK's shared factory/config object (not rebuilt here): only the members its callers use.
package unnamed;

public interface Config {
    Object create(PoolContext context);
}
