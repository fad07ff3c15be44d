package unnamed;

// Stand-in for the UI libraries' internal frame callback owner (not rebuilt here): its callers only pass it on.
public class FrameHolder {
}
