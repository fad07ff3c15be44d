// Stand-in for the bundled Tink's marker of objects that hold a key (not rebuilt here).
package unnamed;

public interface KeyHolder {
}
