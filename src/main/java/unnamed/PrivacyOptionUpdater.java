/*
 * Applies one privacy opt-out option from a string map to a CutoutStore. Mode 0 handles
 * content_url_opted_out, and any other mode handles content_vertical_opted_out. Both paths read
 * the option with Boolean.parseBoolean, so a missing key, or any text other than true in any
 * letter case, gives false. The store is loaded first. Then, under the store's lock, the field,
 * the preference and save are touched only when the value actually changes.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;

public final class PrivacyOptionUpdater implements OptionUpdater {
   public final int mode;
   public final CutoutStore settings;

   public PrivacyOptionUpdater(CutoutStore settings, int mode) {
      this.mode = mode;
      this.settings = settings;
   }

   private final void setContentUrlOptedOut(HashMap options) {
      CutoutStore store = this.settings;
      // A null from the map parses to false rather than throwing.
      boolean optedOut = Boolean.parseBoolean((String)options.get("content_url_opted_out"));
      store.load();
      synchronized(store.lock) {
         // When the value is unchanged, nothing is written and save is not called.
         if (store.contentUrlOptedOut != optedOut) {
            store.contentUrlOptedOut = optedOut;
            SharedPreferences.Editor editor = store.editor;
            // Without an editor, the preference write is skipped, but the in-memory field is still
            // updated and save still runs.
            if (editor != null) {
               editor.putBoolean("content_url_opted_out", optedOut);
               store.editor.apply();
            }
            store.save();
         }
      }
   }

   @Override
   public final void applyOptions(HashMap options) {
      switch(this.mode) {
      case 0:
         this.setContentUrlOptedOut(options);
         break;
      default:
         CutoutStore store = this.settings;
         boolean optedOut = Boolean.parseBoolean((String)options.get("content_vertical_opted_out"));
         store.load();
         synchronized(store.lock) {
            // Same change-only rule as the URL path, applied to the vertical flag and its
            // preference key.
            if (store.contentVerticalOptedOut != optedOut) {
               store.contentVerticalOptedOut = optedOut;
               SharedPreferences.Editor editor = store.editor;
               if (editor != null) {
                  editor.putBoolean("content_vertical_opted_out", optedOut);
                  store.editor.apply();
               }
               store.save();
            }
         }
      }

   }
}
