/*
 * Pairs a Mutex with an optional, reassignable Subscriber, giving the pair value equality and a
 * hash code derived from both fields.
 */
package unnamed;

public final class Dependency {
    public final Mutex mutex;
    public Subscriber subscriber;

    public Dependency(Mutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency other = (Dependency) obj;
        // mutex is dereferenced here and in hashCode, so a null mutex throws NullPointerException.
        if (!this.mutex.equals(other.mutex)) {
            return false;
        }
        if (!HeaderParser.equal(this.subscriber, other.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A mutex hash of 5 with no subscriber gives 155; reassigning subscriber later changes the
        // hash.
        int i = this.mutex.hashCode() * 31;
        Subscriber subscriber = this.subscriber;
        return i + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
