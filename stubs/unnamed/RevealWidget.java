// Stand-in for a bundled library's internal reveal widget (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;

public class RevealWidget extends ViewGroup {
    public RevealWidget(Context context) {
        super(context);
    }

    public void drawContent(Canvas canvas) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
