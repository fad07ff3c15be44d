// Replacement for the constraint-layout solver's value callback.
package unnamed;

public interface ValueListener {
    void onValueChanged(int value);
}
