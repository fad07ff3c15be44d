// Stand-in for the ads SDK's internal context module (not rebuilt here): the context and environment it was given.
package unnamed;

import android.content.Context;

public class ContextModule implements ProviderBinding, Provider, ContextProvider {
    public Context context;
    public Environment environment;

    public Context getContext() {
        return context;
    }

    public Environment getEnvironment() {
        return environment;
    }

    @Override
    public Object get() {
        return context;
    }

    public ContextProvider contextProvider;
}
