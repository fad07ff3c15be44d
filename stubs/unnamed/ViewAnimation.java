// Stand-in for the UI libraries' internal view animation (not rebuilt here): only the members its callers use.
package unnamed;

public class ViewAnimation {
    public void alpha(float a0) {
    }

    public void cancel() {
    }

    public void setListener(FadeOutListener a0) {
    }
}
