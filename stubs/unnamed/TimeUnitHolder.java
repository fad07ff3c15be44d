// Small working replacement for the Kotlin runtime's duration unit: the java.util.concurrent unit it stands for.
package unnamed;

import java.util.concurrent.TimeUnit;

public class TimeUnitHolder {
    public final TimeUnit unit;

    public TimeUnitHolder(TimeUnit unit) {
        this.unit = unit;
    }
}
