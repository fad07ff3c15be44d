// Stand-in for a bundled library's internal logger2 (not rebuilt here): only the members its callers use.
package unnamed;

public class Logger2 implements TaskContinuation {
    public static final Logger2 DEFAULT = new Logger2();

    public static Object buildRequest(Object a0, RemoteRequest a1) {
        return null;
    }

    @Override
    public Object compute(Dispatcher task) {
        return null;
    }
}
