// Stand-in for a bundled library's internal choice listener (not rebuilt here): only the members its callers use.
package unnamed;

import java.io.Serializable;

public interface ChoiceListener {
    void setChoice(Serializable a0);
}
