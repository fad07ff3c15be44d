package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Random-access List whose tail(int) returns another TailList.
 */
public interface TailList extends List, RandomAccess {
    TailList tail(int amount);
}
