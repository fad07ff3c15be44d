// Stand-in for a bundled library's internal schedule callback (not rebuilt here): only the members its callers use.
package unnamed;

public class ScheduleCallback {
}
