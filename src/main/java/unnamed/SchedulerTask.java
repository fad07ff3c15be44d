/*
 * One task class with two roles, and the shared untyped fields are cast to each role's types, so a
 * method works only on an instance built for its role. In the executor role, schedule wraps the
 * payload as a ScheduledRunnable for kind 0 or a ScheduledCallable otherwise, and schedules it on
 * the executor's delegate after the delay. In the upload role, incrementAttempts raises the
 * attempt count of the given event ids and records and deletes events at 16 or more attempts. It
 * then saves a schedule entry at the clock time plus delay.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SchedulerTask implements FutureScheduler, TransactionTask {
    public final int kind;
    public final Object owner;
    public final Object payload;
    /**
     * Holds the scheduling delay in the executor role, or the offset added to the clock time in
     * the upload role.
     */
    public final long delay;
    /**
     * Untyped so one field can hold a TimeUnit in the executor role and an EventContext in the
     * upload role.
     */
    public final Object unit;

    public SchedulerTask(SchedulingExecutor executor, Object obj, long j, TimeUnit timeUnit, int i) {
        this.kind = i;
        this.owner = executor;
        this.payload = obj;
        this.delay = j;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(Holder completer) {
        SchedulingExecutor executor = (SchedulingExecutor) this.owner;
        switch (this.kind) {
            case 0:
                executor.getClass();
                return executor.delegate.schedule(new ScheduledRunnable(executor, (Runnable) this.payload, completer, 1), this.delay, (TimeUnit) this.unit);
            default:
                executor.getClass();
                return executor.delegate.schedule(new ScheduledCallable(executor, (Callable) this.payload, completer), this.delay, (TimeUnit) this.unit);
        }
    }

    @Override
    public final Object incrementAttempts() {
        Uploader uploader = (Uploader) this.owner;
        EventStore store = (EventStore) uploader.store;
        store.getClass();
        Iterable iterable = (Iterable) this.payload;
        // An empty id set skips the whole transaction; the schedule entry below is saved either
        // way.
        if (iterable.iterator().hasNext()) {
            String str = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + EventStore.joinIds(iterable);
            SQLiteDatabase database = store.getDatabase();
            // The increment, the loss counts and the delete run in one transaction, so losses are
            // counted from exactly the rows then deleted.
            database.beginTransaction();
            try {
                database.compileStatement(str).execute();
                // Rows are grouped by transport, so each transport's loss count is recorded under
                // its own name before the rows are removed.
                Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", (String[]) null);
                try {
                    while (rawQuery.moveToNext()) {
                        store.recordLoss(rawQuery.getInt(0), DropReason.MAX_RETRIES_REACHED, rawQuery.getString(1));
                    }
                } finally {
                    // The cursor is closed before the delete runs, even if recording a loss
                    // throws.
                    rawQuery.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                // endTransaction commits only if setTransactionSuccessful was reached; an
                // exception before that rolls back the increment as well.
                database.endTransaction();
            }
        }
        // Example: a clock time of 1000 and a delay of 500 save an entry with 1500 for this
        // context.
        long n = uploader.clock.getTime() + this.delay;
        EventContext context = (EventContext) this.unit;
        store.save(new ScheduleEntry(n, context));
        return null;
    }

    public SchedulerTask(Uploader uploader, Iterable iterable, EventContext context, long delay) {
        this.kind = 2;
        this.owner = uploader;
        this.payload = iterable;
        this.unit = context;
        this.delay = delay;
    }
}
