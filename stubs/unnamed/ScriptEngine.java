// Stand-in for the ads SDK's JavaScript engine (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;

public final class ScriptEngine {
    public FunctionSet functionsFor(Context context, Settings2 settings, Reporter reporter) {
        return new FunctionSet();
    }
}
