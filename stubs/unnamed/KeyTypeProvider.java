// Stand-in for the bundled Tink's marker of key type lists (not rebuilt here).
package unnamed;

public interface KeyTypeProvider {
}
