// Stand-in for the UI libraries' internal spannable holder (not rebuilt here): only the members its callers use.
package unnamed;

public class SpannableHolder {
    public SpannableHolder(Object a0) {
    }

    public void setSpan(SpanWrapper a0, int a1, int a2, int a3) {
    }
}
