/*
 * Receives page callbacks: index changed or removed, or a scroll position with a float offset.
 */
package unnamed;

public interface PageListener {
    void onPageChanged(int index);

    void onPageRemoved(int index);

    void onPageScrolled(int position, float offset);
}
