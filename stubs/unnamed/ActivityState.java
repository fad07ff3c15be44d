package unnamed;

// Stand-in for the window library's per-activity layout state (the device extension is not rebuilt here).
public class ActivityState {
}
