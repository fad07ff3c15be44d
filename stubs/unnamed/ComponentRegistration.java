// Stand-in for the dependency-injection code's internal component registration (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.List;

public class ComponentRegistration implements Provider {
    public ComponentRegistration() {
    }

    public ComponentRegistration(List a0, List a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
