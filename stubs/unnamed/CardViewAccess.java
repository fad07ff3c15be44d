// Replacement for CardView internals that have no public API: its shadow and content padding rectangles, and the
// padding it sets on itself past its own setPadding override.
package unnamed;

import android.graphics.Rect;

import androidx.cardview.widget.CardView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class CardViewAccess {
    public static Rect rect(CardView card, String name) {
        try {
            Field field = CardView.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Rect) field.get(card);
        } catch (ReflectiveOperationException e) {
            return new Rect();
        }
    }

    public static void superSetPadding(CardView card, int left, int top, int right, int bottom) {
        try {
            Method method = CardView.class.getDeclaredMethod("access$001", CardView.class, int.class, int.class, int.class, int.class);
            method.setAccessible(true);
            method.invoke(null, card, left, top, right, bottom);
        } catch (ReflectiveOperationException e) {
            card.setContentPadding(left, top, right, bottom);
        }
    }
}
