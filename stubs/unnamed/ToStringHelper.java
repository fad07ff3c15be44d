// Small working replacement for Play services' toString helper: "ClassName{name=value, name=value}".
package unnamed;

import java.util.ArrayList;

public final class ToStringHelper {
    private final Object instance;
    private final ArrayList<String> fields = new ArrayList<>();

    public ToStringHelper(Object instance) {
        this.instance = instance;
    }

    public final ToStringHelper addParam(Object value, String name) {
        fields.add(name + "=" + value);
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(100).append(instance.getClass().getSimpleName()).append('{');
        for (int i = 0; i < fields.size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(fields.get(i));
        }
        return sb.append('}').toString();
    }
}
