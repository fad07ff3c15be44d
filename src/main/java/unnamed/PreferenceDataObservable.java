/*
 * Broadcasts preference list changes to each registered PreferenceListObserver, using the observer
 * list kept by android.database.Observable.
 */
package unnamed;

import android.database.Observable;

import androidx.preference.Preference;

public final class PreferenceDataObservable extends Observable {
    public final boolean hasRegisteredObservers() {
        return !this.mObservers.isEmpty();
    }

    public final void notifyChanged() {
        // Walking backwards from the last observer lets an observer unregister itself during its
        // callback without another being skipped. Every entry is cast to PreferenceListObserver,
        // so an observer of any other type fails here.
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            PreferenceListObserver observer = (PreferenceListObserver) this.mObservers.get(size);
            observer.onChanged();
        }
    }

    /**
     * start and count reach each observer unchanged.
     */
    public final void notifyPreferenceChanged(int start, int count, Preference preference) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            PreferenceListObserver observer = (PreferenceListObserver) this.mObservers.get(size);
            observer.onPreferenceChanged(start, count, preference);
        }
    }

    public final void notifyItemRangeChanged(int start, int count) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            PreferenceListObserver observer = (PreferenceListObserver) this.mObservers.get(size);
            observer.onItemRangeChanged(start, count);
        }
    }

    public final void notifyItemRangeRemoved(int start, int count) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            PreferenceListObserver observer = (PreferenceListObserver) this.mObservers.get(size);
            observer.onItemRangeRemoved(start, count);
        }
    }
}
