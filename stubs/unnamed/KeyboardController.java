// Stand-in for a bundled library's internal callback interface that Dispatcher2 implements (not rebuilt here): no
// members are called through it.
package unnamed;

public interface KeyboardController {
}
