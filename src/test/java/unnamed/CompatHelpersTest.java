/*
 * Checks that the compat helpers pass their work to the Android platform, under Robolectric with
 * the plain platform Application in place of the app's own. Each test builds real platform
 * objects, such as an activity window, views, configurations, paints and a display cutout. It then
 * compares what a helper returns or stores with what the platform itself reports. The
 * insets-controller tests look inside the chosen implementation object and its fields. The
 * API-level test rewrites Build.VERSION.SDK_INT and restores it in a finally block, so the other
 * tests still see the real level.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;

import androidx.core.os.LocaleListCompat;
import androidx.core.view.ContentInfoCompat;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The AndroidX compat helpers calling the platform: WindowInsetsControllerCompat,
 * ViewContentCompat with ContentReceiverAdapter, LocaleUtils, TextLayoutParams and the plain
 * pass-throughs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompatHelpersTest {
    /**
     * The Robolectric application, used as the context for bare views and for ViewConfiguration.
     */
    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * At the level Robolectric runs with, the cast to Api30Impl must succeed. That impl wraps the
     * window's own insets controller and keeps the window, and its keyboard controller targets the
     * decor view.
     */
    @Test
    public void windowInsetsControllerCompatDrivesTheWindowsPlatformController() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();
        View decor = window.getDecorView();

        WindowInsetsControllerCompat compat = new WindowInsetsControllerCompat(window, decor);

        Api30Impl impl = (Api30Impl) compat.impl;
        assertSame(window.getInsetsController(), impl.controller);
        assertSame(window, impl.window);
        assertSame(decor, impl.keyboardController.target);

        // Built from a platform controller alone, the impl still holds that controller but has no
        // window.
        WindowInsetsControllerCompat fromController = new WindowInsetsControllerCompat(window.getInsetsController());
        Api30Impl bare = (Api30Impl) fromController.impl;
        assertSame(window.getInsetsController(), bare.controller);
        assertNull(bare.window);
    }

    /**
     * Each lowered level picks another class: 29 gives Api26Impl, 25 gives Api23Impl and 22 gives
     * BaseImpl. Only one sample level is checked inside each band, not the exact thresholds.
     */
    @Test
    public void olderApiLevelsGetTheirOwnImplementation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int level = Build.VERSION.SDK_INT;
        try {
            // SDK_INT is a static field seen by every later test in the JVM, so the finally block
            // restores it even when an assertion fails.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
            InsetsControllerImpl api26 = new WindowInsetsControllerCompat(window, decor).impl;
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
            InsetsControllerImpl api23 = new WindowInsetsControllerCompat(window, decor).impl;
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
            InsetsControllerImpl base = new WindowInsetsControllerCompat(window, decor).impl;

            assertEquals(Api26Impl.class, api26.getClass());
            assertEquals(Api23Impl.class, api23.getClass());
            assertEquals(BaseImpl.class, base.getClass());
            // The cast of api26 to BaseImpl must succeed, so Api26Impl is a BaseImpl and keeps the
            // window in the same field.
            assertSame(window, ((BaseImpl) api26).window);
            assertSame(window, ((BaseImpl) base).window);
            assertSame(decor, base.keyboardController.target);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level);
        }
    }

    /**
     * Runs one payload through a view with no listener, then through listeners that consume all of
     * it, none of it or part of it, and finally with the listener removed.
     */
    @Test
    public void receivedContentPassesThroughTheCompatListener() {
        View view = new View(context());
        ContentInfoCompat payload = new ContentInfoCompat.Builder(ClipData.newPlainText("l", "hi"),
                ContentInfoCompat.SOURCE_APP).build();

        // With no listener the view keeps nothing, so the same payload comes back.
        assertSame(payload, ViewContentCompat.performReceiveContent(view, payload));

        // A listener that returns null has consumed everything, so performReceiveContent returns
        // null. The mime types registered with it are reported back by getMimeTypes.
        ViewContentCompat.setReceiveContentListener(view, new String[] {"text/*"}, (v, content) -> null);
        assertArrayEquals(new String[] {"text/*"}, ViewContentCompat.getMimeTypes(view));
        assertNull(ViewContentCompat.performReceiveContent(view, payload));

        // Returning the content unchanged means nothing was consumed, so the very same instance
        // comes back.
        ViewContentCompat.setReceiveContentListener(view, new String[] {"text/*"}, (v, content) -> content);
        assertSame(payload, ViewContentCompat.performReceiveContent(view, payload));

        // The listener may return a new remainder, and its clip and source pass through untouched.
        // Here the source changes from app to clipboard.
        ViewContentCompat.setReceiveContentListener(view, new String[] {"text/*"},
                (v, content) -> new ContentInfoCompat.Builder(ClipData.newPlainText("l", "rest"),
                        ContentInfoCompat.SOURCE_CLIPBOARD).build());
        ContentInfoCompat remainder = ViewContentCompat.performReceiveContent(view, payload);
        assertEquals("rest", remainder.getClip().getItemAt(0).getText().toString());
        assertEquals(ContentInfoCompat.SOURCE_CLIPBOARD, remainder.getSource());

        // Null mime types with a null listener remove both, so the view acts as it did at the
        // start of the test.
        ViewContentCompat.setReceiveContentListener(view, null, null);
        assertNull(ViewContentCompat.getMimeTypes(view));
        assertSame(payload, ViewContentCompat.performReceiveContent(view, payload));
    }

    /**
     * copyLocales writes base's locales into result only when source and base differ. For en-US
     * against fr-FR,de, result's list becomes fr-FR,de and its single locale field becomes the
     * first entry, fr-FR. With base passed as both source and base, result keeps its own it.
     */
    @Test
    public void localesAreCopiedOnlyWhenTheyDiffer() {
        Configuration source = new Configuration();
        source.setLocales(LocaleList.forLanguageTags("en-US"));
        Configuration base = new Configuration();
        base.setLocales(LocaleList.forLanguageTags("fr-FR,de"));
        Configuration result = new Configuration();
        result.setLocales(LocaleList.forLanguageTags("it"));

        LocaleUtils.copyLocales(source, base, result);
        assertEquals("fr-FR,de", result.getLocales().toLanguageTags());
        assertEquals(Locale.FRANCE, result.locale);

        Configuration same = new Configuration();
        same.setLocales(LocaleList.forLanguageTags("it"));
        LocaleUtils.copyLocales(base, base, same);
        assertEquals("it", same.getLocales().toLanguageTags());

        // getAppLocales reads a configuration's list back. setConfigLocales writes a compat list
        // into a configuration and keeps its order.
        assertEquals("fr-FR,de", LocaleUtils.getAppLocales(base).toLanguageTags());
        LocaleUtils.setConfigLocales(same, LocaleListCompat.forLanguageTags("de,it"));
        assertEquals("de,it", same.getLocales().toLanguageTags());
    }

    /**
     * Each call returns a new paint at text size 20, so two calls give equal settings in distinct
     * objects.
     */
    private static TextPaint paint() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        return paint;
    }

    /**
     * The pair below is equal though built from different paint objects, so equality follows the
     * paint's settings rather than identity. Each variant after it changes exactly one thing: the
     * direction heuristic, the third or fourth argument, the text size, the typeface or the text
     * locales. Each of those changes must break equality. Comparing with a String gives false and
     * throws nothing.
     */
    @Test
    public void textLayoutParamsAreEqualOnlyWhenEveryLayoutSettingMatches() {
        TextLayoutParams params = new TextLayoutParams(paint(), TextDirectionHeuristics.LTR, 1, 0);
        TextLayoutParams same = new TextLayoutParams(paint(), TextDirectionHeuristics.LTR, 1, 0);
        assertEquals(params, same);
        assertEquals(params.hashCode(), same.hashCode());

        assertNotEquals(params, new TextLayoutParams(paint(), TextDirectionHeuristics.RTL, 1, 0));
        assertNotEquals(params, new TextLayoutParams(paint(), TextDirectionHeuristics.LTR, 2, 0));
        assertNotEquals(params, new TextLayoutParams(paint(), TextDirectionHeuristics.LTR, 1, 1));
        TextPaint bigger = paint();
        bigger.setTextSize(21);
        assertNotEquals(params, new TextLayoutParams(bigger, TextDirectionHeuristics.LTR, 1, 0));
        TextPaint monospace = paint();
        monospace.setTypeface(Typeface.MONOSPACE);
        assertNotEquals(params, new TextLayoutParams(monospace, TextDirectionHeuristics.LTR, 1, 0));
        TextPaint german = paint();
        german.setTextLocales(LocaleList.forLanguageTags("de"));
        assertNotEquals(params, new TextLayoutParams(german, TextDirectionHeuristics.LTR, 1, 0));
        assertFalse(params.equals("params"));
    }

    @Test
    public void passThroughsReachThePlatform() {
        Rect top = new Rect(100, 0, 200, 40);
        // The four Rect values 5, 40, 6 and 7 come back as the left, top, right and bottom safe
        // insets just as given. The single top rect is the only bounding rect.
        DisplayCutout cutout = DisplayCutoutCompat.create(new Rect(5, 40, 6, 7), Collections.singletonList(top));
        assertEquals(5, DisplayCutoutCompat.getSafeInsetLeft(cutout));
        assertEquals(40, DisplayCutoutCompat.getSafeInsetTop(cutout));
        assertEquals(6, DisplayCutoutCompat.getSafeInsetRight(cutout));
        assertEquals(7, DisplayCutoutCompat.getSafeInsetBottom(cutout));
        assertEquals(Arrays.asList(top), DisplayCutoutCompat.getBoundingRects(cutout));

        // The arguments map in order to row index, row span, column index, column span, heading
        // and selected. They are read back through the wrapped info object.
        CollectionItem item = CollectionItem.obtain(1, 2, 3, 4, true, false);
        assertEquals(1, item.info.getRowIndex());
        assertEquals(2, item.info.getRowSpan());
        assertEquals(3, item.info.getColumnIndex());
        assertEquals(4, item.info.getColumnSpan());
        assertTrue(item.info.isHeading());
        assertFalse(item.info.isSelected());

        // getHoverSlop must give exactly the platform's scaled hover slop for this context.
        ViewConfiguration configuration = ViewConfiguration.get(context());
        assertEquals(configuration.getScaledHoverSlop(), ViewConfigHelper.getHoverSlop(configuration));

        View view = new View(context());
        // Though the method is called setImportance, the check goes through the view's visibility,
        // which must become INVISIBLE.
        new LegacyViewCompatImpl(0).setImportance(view, View.INVISIBLE);
        assertEquals(View.INVISIBLE, view.getVisibility());
    }
}
