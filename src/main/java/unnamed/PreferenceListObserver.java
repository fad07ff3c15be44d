package unnamed;

import androidx.preference.Preference;

/**
 * Callback contract for changes to a list of preferences: a whole-list change, changed or removed
 * position ranges, and a range change that carries the affected Preference.
 */
public abstract class PreferenceListObserver {

    public abstract void onChanged();

    public abstract void onItemRangeChanged(int positionStart, int itemCount);


    public abstract void onPreferenceChanged(int positionStart, int itemCount, Preference preference);

    public abstract void onItemRangeRemoved(int positionStart, int itemCount);

}
