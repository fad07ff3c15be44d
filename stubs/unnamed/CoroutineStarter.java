// Stand-in for the concurrency runtime's internal coroutine starter (not rebuilt here): only the members its callers use.
package unnamed;

public class CoroutineStarter {
    public static void launch(AttributionProvider a0, ProcessingTask a1) {
    }
}
