/*
 * Declares the operations a popup list must offer its callers, covering its content adapter,
 * appearance, placement and size, and queries on whether it is shown and what is selected.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

//---- 팝업을 다루기 위한 getter 및 setter 메서드를 정의한다.
public interface PopupPresenter {
    void dismiss();

    Drawable getBackground();

    CharSequence getTitle();

    int getWidth();

    void setAdapter(ListAdapter adapter);

    void setBackgroundDrawable(Drawable background);

    void setHorizontalOffset(int offset);

    void setInputMethodMode(int method);

    void setTitle(CharSequence title);

    void setVerticalOffset(int verticalOffset);

    boolean isShowing();

    int getSelectedPosition();

    void setSize(int width, int height);
}
