// Stand-in for a bundled library's internal feedback action (not rebuilt here): only the members its callers use.
package unnamed;

import androidx.preference.Preference;

public interface FeedbackAction {
    void sendFeedback(Preference a0);
}
