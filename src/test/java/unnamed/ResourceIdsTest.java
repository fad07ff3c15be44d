/*
 * Checks constant id classes against the app's resources: each static int field of the five
 * classes must be the id of a resource whose entry name is the field's own name, and the number of
 * fields checked must match a fixed total. A second test inflates the main menu and looks up two
 * of its items.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.Menu;
import android.widget.PopupMenu;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void everyNumericIdNamesTheResourceOfItsFieldsName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> ids : new Class<?>[] {AppResourceIds.class, DrawableIds.class, DimenRes.class, ResourceIds2.class, ViewIds2.class}) {
            for (Field field : ids.getDeclaredFields()) {
                // Only static int fields are checked; any other field is skipped.
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                    assertEquals(ids.getSimpleName(), field.getName(), resources.getResourceEntryName(field.getInt(null)));
                    checked++;
                }
            }
        }
        // A fixed total, so adding or dropping a field fails the test until the figure is changed.
        assertEquals(299 + 89 + 28 + 12 + 9, checked);
    }

    @Test
    public void theMainMenuInflatesWithItsItems() {
        // The PopupMenu, with a null anchor, serves only to supply an empty Menu to inflate into.
        Menu menu = new PopupMenu(RuntimeEnvironment.getApplication(), null).getMenu();
        new android.view.MenuInflater(RuntimeEnvironment.getApplication()).inflate(MenuIds.main, menu);
        assertTrue(menu.findItem(MenuIds.menu_settings).isVisible());
        assertEquals("hex", menu.findItem(MenuIds.menu_nb_hex).getTitle().toString());
    }
}
