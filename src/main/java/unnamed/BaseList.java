package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.List;
import java.util.RandomAccess;

public abstract class BaseList<E> extends AbstractCollection<E>
		implements List<E>, RandomAccess, Serializable {
}
