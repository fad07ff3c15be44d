// Stand-in for the UI libraries' internal calendar fragment (not rebuilt here): only the members its callers use.
package unnamed;

public class CalendarFragment {
}
