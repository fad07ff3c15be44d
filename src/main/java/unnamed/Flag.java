/*
 * Serializable mutable boolean holder whose string form is simply true or false.
 */
package unnamed;

import java.io.Serializable;

public final class Flag  implements Serializable{

    public String toString()
    {
        return String.valueOf(enabled);
    }

    public boolean enabled;

}
