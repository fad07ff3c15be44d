package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The billing product types an inventory load asks for, in request order.
 */
public final class Get {
    public static final List<String> names = Arrays.asList("inapp", "subs");

    private Get() {
    }
}
