/*
 * WebViewCommand built with code 26 and the name "storePicture" that captures the activity from
 * the given ItemKey at construction.
 */
package unnamed;

import android.app.Activity;

import java.util.Map;

public final class StorePictureTask extends WebViewCommand {
    public final Activity activity;

    public StorePictureTask(ItemKey itemKey, Map map) {
        super(26, itemKey, "storePicture");
        this.activity = itemKey.getActivity();
    }
}
