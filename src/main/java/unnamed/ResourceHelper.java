/*
 * Context-backed helper that derives layout values from the current resources and hands its
 * context to objects it is attached to. getScreenSizeClass buckets the screen by its dp sizes,
 * getActionBarHeight reads the themed action bar height, and createDependencies builds an
 * OverlayHelper.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.HashMap;
import java.util.HashSet;

public final class ResourceHelper implements DependencyFactory, ContextConsumer {
    public Context context;

    public ResourceHelper(Context context) {
        this.context = context;
    }

    public static ResourceHelper create(Context context) {
        ResourceHelper helper = new ResourceHelper();
        helper.context = context;
        return helper;
    }

    @Override // unnamed.DependencyFactory
    public Object createDependencies() {
        Object lock = ComponentLocks.lock;
        new TypedComponent(23);
        this.context.getApplicationContext();
        OverlayHelper overlayHelper = new OverlayHelper(23);
        HashMap map = new HashMap<>();
        new HashSet<>();
        HashMap otherMap = new HashMap<>();
        map.clear();
        otherMap.clear();
        return overlayHelper;
    }

    /**
     * Returns 5 unless smallest width and width are both at most 600dp; then 4 unless width is
     * under 500dp and, above 480dp wide, height is at most 640dp; then 3 from 360dp wide, else 2.
     * Examples: 800 wide gives 5, 490x900 gives 4, 411x891 gives 3, 320x568 gives 2.
     */
    public int getScreenSizeClass() {
        Configuration configuration = this.context.getResources().getConfiguration();
        int width = configuration.screenWidthDp;
        int height = configuration.screenHeightDp;
        if (configuration.smallestScreenWidthDp <= 600 && width <= 600
                && (width <= 960 || height <= 720) && (width <= 720 || height <= 960)) {
            if (width < 500 && (width <= 640 || height <= 480)
                    && (width <= 480 || height <= 640)) {
                if (width >= 360) {
                    return 3;
                }
                return 2;
            }
            return 4;
        }
        return 5;
    }

    /**
     * Result is in pixels: the themed height, capped at the stacked max height when tabs are not
     * embedded, or 0 when the theme sets none.
     */
    public int getActionBarHeight() {
        int integer;
        int[] attrs = R.styleable.ActionBar;
        int defStyleAttr = R.attr.actionBarStyle;
        Context context = this.context;
        TypedArray styledAttributes = context.obtainStyledAttributes(null, attrs, defStyleAttr, 0);
        int layoutDimension = styledAttributes.getLayoutDimension(R.styleable.ActionBar_height, 0);
        Resources resources = context.getResources();
        if (!context.getResources().getBoolean(R.bool.abc_action_bar_embed_tabs)) {
            integer = Math.min(layoutDimension, resources.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height));
        } else {
            integer = layoutDimension;
        }
        // Recycled after the last read, as TypedArray requires.
        styledAttributes.recycle();
        return integer;
    }

    /**
     * obj must implement ContextTarget, or the cast fails.
     */
    @Override // unnamed.ContextConsumer
    public void attach(Object obj) {
        ((ContextTarget) obj).setContext(this.context);
    }

    public ResourceHelper() {}
}
