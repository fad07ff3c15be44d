/*
 * Bundles many unrelated roles into one type: the integer kind picks a role, and the three untyped
 * slots primary, secondary and tertiary hold that role's state. Each constructor fills the slots
 * for one role, and most methods cast them back to the types their role expects, so a method
 * called on an instance built for another role fails with ClassCastException. The roles include
 * Room reads and writes of system-id rows, an AndroidX Startup style initializer graph, ViewModel
 * lookup, a work request builder, a piecewise-linear oscillator, sorted parallel lists,
 * ExtendedFloatingActionButton sizing and remote ad-listener callbacks. The companion keeps a
 * lazily built cached instance and a double-checked singleton, and has a few stateless helpers.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.ClipDescription
import android.content.Context
import android.database.Cursor
import android.graphics.PointF
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import android.os.Trace
import android.preference.PreferenceManager
import android.view.Choreographer
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.startup.Initializer
import androidx.startup.StartupException
import androidx.work.OverwritingInputMerger
import androidx.work.impl.WorkDatabase_Impl
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.math.PI
import kotlin.math.sin
import org.solovyev.android.calculator.preferences.PreferencesActivity

/**
 * Implements many interfaces so that one object can be passed wherever any of them is expected;
 * only the overrides that match the constructor's role have usable slots.
 */
class TypedHolder : LevelListener, MembersInjector, ReleasableHolder,
    WindowHolder, ValueProvider, ButtonSize, EngineReadyListener, Closer, Finder {

    // Selects the role this instance plays; the three slots hold that role's state.
    @JvmField
    var kind: Int

    /**
     * First slot. Its type depends on kind: a Context for kinds 0 and 1, a ViewModelStore for 20,
     * a UUID for 11 and the database for 18.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot. For example, the map of initialized components for kind 1, the ViewModel
     * factory for 20, the WorkSpecEntry for 11 and the ReentrantLock for 17.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot. For example, the AtomicReference for kind 0, the set of discovered initializer
     * classes for 1, CreationExtras for 20, the tag set for 11 and the weak activity-state map for
     * 17.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Sets only the kind and ignores flag, so every slot stays null until assigned; methods that
     * cast a slot to a non-null type fail before then.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 0, built by obtainInstance. The AtomicReference starts empty and is filled once by
     * setAdapterCreator.
     */
    constructor(context: Context?, creatorHolder: AdapterCreatorHolder?) {
        kind = 0
        primary = context
        secondary = creatorHolder
        tertiary = AtomicReference<AdapterCreator?>()
    }

    /**
     * Kind 1, built by getSingleton. The application context is kept rather than the given one
     * because this instance is shared and long-lived. The map caches initializer results and the
     * set collects the discovered initializer classes.
     */
    constructor(context: Context) {
        kind = 1
        secondary = HashMap<Class<*>, Any?>()
        primary = context.applicationContext
        tertiary = HashSet<Class<*>>()
    }

    constructor(frameHolder: FrameHolder?) {
        kind = 2
        primary = frameHolder
        // Choreographer.getInstance returns the calling thread's instance, so this constructor
        // must run on a thread that has a Looper.
        val instance = Choreographer.getInstance()
        secondary = instance
        // The ticker is given this holder, so it shares the frame holder and Choreographer stored
        // above.
        tertiary = FrameTicker(this)
    }

    constructor(source: ContentSource?) {
        kind = 3
        tertiary = source
    }

    /**
     * Generic form in which the caller picks the kind; buildOffsetRect uses it with 15 to hold a
     * rectangle and two axis ranges.
     */
    constructor(first: Any?, second: Any?, third: Any?, key: Int) {
        kind = key
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * The slot order differs from the parameter order: callback goes to tertiary, c to primary and
     * executor to secondary. b is ignored.
     */
    constructor(callback: Any?, c: Any?, executor: Any?, key: Int, b: Boolean) {
        kind = key
        tertiary = callback
        primary = c
        secondary = executor
    }

    /**
     * Kind 28. Note the slot order: tracker goes to secondary, source provider to tertiary and
     * preference value to primary.
     */
    constructor(tracker: Tracker?, sourceProvider: SourceProvider?, preferenceValue: PreferenceValue?) {
        kind = 28
        tertiary = sourceProvider
        primary = preferenceValue
        secondary = tracker
    }

    /**
     * Kind 27. Each bundle field is cast, so a bundle holding other types throws
     * ClassCastException here rather than later.
     */
    constructor(bundle: ContextBundle) {
        kind = 27
        secondary = bundle.config as AdConfig?
        primary = bundle.context as Context?
        tertiary = bundle.reference as WeakReference<*>?
    }

    /**
     * Kind 26. The listener is the target of reportDefaultFailure and the three
     * notifyAdLoadFailure methods.
     */
    constructor(listener: RemoteAdListener?) {
        kind = 26
        this.primary = listener
    }

    /**
     * Kind 20, used by getViewModel and getOrCreateViewModel. A null factory is accepted here, but
     * creating a model then fails at the !! in getOrCreateViewModel.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory?, extras: CreationExtras) {
        kind = 20
        tertiary = extras
        primary = store
        secondary = factory
    }

    /**
     * Same as the three-argument form, with no creation extras.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory?) : this(store, factory, CreationExtras.Empty)

    /**
     * Kind 11, the work request builder. It gets a fresh random id and a WorkSpecEntry keyed by
     * that id's string and the worker class name. The input merger is set to
     * OverwritingInputMerger.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(c: Class<*>) {
        kind = 11
        tertiary = HashSet<String>()

        primary = UUID.randomUUID()
        secondary = WorkSpecEntry((primary as UUID).toString(), c.name)

        // The worker class name is added as the first tag, so the tag set that prepareWorkRequest
        // hands out starts with it.
        val name = c.name
        (tertiary as HashSet<String>).add(name)
        (secondary as WorkSpecEntry).inputMergerClassName = OverwritingInputMerger::class.java.name
    }

    /**
     * Kind 18. It holds the database, an inserter used by insertSystemIdInfo and a shared
     * statement used by deleteSystemIdInfo.
     */
    constructor(database: WorkDatabase_Impl?) {
        kind = 18
        primary = database
        secondary = EntityInserter(database, 2)
        tertiary = SystemIdStatement(database, 0)
    }

    /**
     * Kind 17. The WeakHashMap keys activities weakly, so an activity's entry can vanish once
     * nothing else references that activity. The lock guards that map in updateActivityState.
     */
    constructor(holder: ValueHolder?) {
        kind = 17
        primary = holder

        secondary = ReentrantLock()
        tertiary = WeakHashMap<Activity, ActivityState>()
    }

    /**
     * Kind 10. It holds the runnable, a copy-on-write list and a map.
     */
    constructor(r: Runnable?) {
        kind = 10

        secondary = CopyOnWriteArrayList<Any?>()
        tertiary = HashMap<Any?, Any?>()
        primary = r
    }

    /**
     * For kind 24, builds three empty mutable lists that insertSorted keeps parallel: names,
     * angles and maxima. Any other kind gets two immutable empty lists and a null tertiary, so
     * insertSorted on such an instance fails.
     */
    constructor(i: Int) {
        kind = i
        when (i) {
            24 -> {
                this.primary = ArrayList<String>()
                this.secondary = ArrayList<Double>()
                this.tertiary = ArrayList<Double>()
            }
            else -> {
                this.primary = Collections.emptyList<Any>()
                this.secondary = Collections.emptyList<Any>()
            }
        }
    }

    /**
     * Records the latest state per activity under the lock. It then pushes the state to every
     * registry record for that activity.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateActivityState(activity: Activity, state: ActivityState) {
        val lock = secondary as ReentrantLock
        lock.lock()
        val states = tertiary as WeakHashMap<Activity, ActivityState>
        try {
            // A state equal to the stored one returns early, so records and listeners only see
            // changes.
            if (state == states[activity]) {
                return
            }
            states[activity] = state
        } finally {
            lock.unlock()
        }

        // The listeners run after the lock is released. Iterating a CopyOnWriteArrayList walks a
        // snapshot, so records added during the loop are not visited and no
        // ConcurrentModificationException is thrown.
        val records = ((primary as ValueHolder).value as ActivityRecordRegistry).records as CopyOnWriteArrayList<ActivityRecord>
        for (activityRecord in records) {
            // An activity can have several records, and each matching record is updated and
            // notified in list order.
            if (activityRecord.activity != activity) {
                continue
            }
            activityRecord.state = state
            activityRecord.listener.accept(state)
        }
    }

    override fun onLevel(level: Int) {}

    /**
     * Runs the shared delete statement for one work spec id inside a transaction.
     */
    fun deleteSystemIdInfo(workSpecId: String?) {
        val workDatabase: RoomDatabase = primary as WorkDatabase_Impl
        // Room's guard against running this blocking call inside a suspending transaction on the
        // wrong thread.
        workDatabase.assertNotSuspendingTransaction()
        val statements: SharedSQLiteStatement = tertiary as SystemIdStatement
        val statement = statements.acquire()
        // A null id is bound as SQL NULL instead of failing.
        if (workSpecId == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, workSpecId)
        }
        // If the update throws, setTransactionSuccessful is skipped and endTransaction rolls back.
        // The statement is released in the finally block either way, so the shared instance can be
        // acquired again.
        workDatabase.beginTransaction()
        try {
            statement.executeUpdateDelete()
            workDatabase.setTransactionSuccessful()
        } finally {
            workDatabase.endTransaction()
            statements.release(statement)
        }
    }

    /**
     * A null instance throws NullPointerException with this message, and a non-PreferencesActivity
     * throws ClassCastException. The base injector runs first, then the two fields are filled from
     * their providers, with one get call each per injection.
     */
    override fun injectMembers(instance: Any?) {
        val activity = instance as PreferencesActivity?
            ?: throw NullPointerException("Cannot inject members into a null reference")
        (primary as BaseInjector).injectMembers(activity)
        activity.preferencesService = (secondary as InstanceProvider).get() as PreferencesService
        activity.preferencesStore = (tertiary as InstanceProvider).get() as PreferencesStore
    }

    /**
     * Writes the flow name under a key built from primary; for example, primary "main" gives the
     * key "flow:main". Secondary must be the Application, and apply writes to disk asynchronously.
     */
    fun saveFlow(flow: Flow) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(secondary as Application)
        val editor = prefs.edit()
        editor.putString("flow:" + (primary as String), flow.name)
        editor.apply()
    }

    /**
     * Keeps the parallel lists ordered by max ascending, then by angle ascending, with a linear
     * scan. For example, with maxima [1.0, 2.0] and angles [5.0, 3.0], inserting max 2.0 and angle
     * 1.0 passes j=0 (2 > 1), then stops at j=1 because the maxima tie and 1 < 3.
     */
    @Suppress("UNCHECKED_CAST")
    fun insertSorted(time: String?, max: Double, angle: Double) {
        val names = primary as ArrayList<String?>
        val angles = secondary as ArrayList<Double>
        val maxima = tertiary as ArrayList<Double>
        var j = 0
        while (j < names.size) {
            val m = maxima[j]
            val a = angles[j]

            // The scan stops only at an entry that is strictly greater, so an entry equal to an
            // existing one in both max and angle goes after it.
            if ((max < m) || (m == max && angle < a)) {
                break
            }
            j++
        }
        // The same index goes to all three lists so that index j still describes one entry. Note
        // that secondary holds angles and tertiary holds maxima.
        names.add(j, time)
        maxima.add(j, max)
        angles.add(j, angle)
    }

    /**
     * Stores an adapter creator only if none is stored yet. Under the lite flag it first asks the
     * remote holder. A missing holder, a RemoteException or a null answer falls back to the given
     * creator.
     */
    @Suppress("UNCHECKED_CAST")
    fun setAdapterCreator(fallback: AdapterCreator?) {
        val liteSdk = Flags.liteSdk.get() as Boolean
        val reference = tertiary as AtomicReference<AdapterCreator?>
        if (liteSdk) {
            val remote = secondary as AdapterCreatorHolder?
            var creator: AdapterCreator? = null
            if (remote != null) {
                try {
                    creator = remote.getAdapterCreator()
                } catch (e: RemoteException) {
                    creator = null
                }
            }
            if (creator == null) {
                creator = fallback
            }
            // compareAndSet only replaces null, so the first creator stored wins and later calls
            // leave it as it is. A failed compare means the reference is already non-null, and the
            // next check exits the loop.
            while (true) {
                if (reference.compareAndSet(null, creator)) {
                    return
                }
                if (reference.get() != null && reference.get() != null) {
                    return
                }
            }
        }
        while (true) {
            if (reference.compareAndSet(null, fallback)) {
                break
            }

            if (reference.get() != null && reference.get() != null) {
                break
            }
        }
    }

    /**
     * Starts at most once: the started flag is read and set under the state's lock, so a second
     * call returns at once. Without a pending task the call only marks the state as started.
     */
    override fun markStarted() {
        synchronized((tertiary as StartState).lock) {
            val state = tertiary as StartState
            if (state.started) return
            state.started = true
            val task = state.task as PendingTask?
            if (task != null) {
                val background: AdExecutor = AdExecutors.background
                val request = primary as TaskRequest
                val result = secondary as SettableResult
                // The task runs on the background executor. The completion callback is then added
                // to the result's listeners, with the callback executor, to link the submitted
                // task to the result.
                val submitted: ListenableTask = background.submit(StartTask(this, task, request, result, 7, false))
                val target: ResultFuture = secondary as SettableResult
                val callback = CompletionTask(4, target, submitted, false)
                val executor: AdExecutor = AdExecutors.callbackExecutor
                target.listeners.add(callback, executor)
                return
            }
        }
    }

    /**
     * These accessors expose a content source: the description comes from secondary, the content
     * URI from primary and the link URI from tertiary. There is never an attachment, and releasing
     * the permission does nothing.
     */
    override fun getDescription(): ClipDescription? = secondary as ClipDescription?

    override fun getAttachment(): Any? = null
    override fun getContentUri(): Uri? = primary as Uri?
    override fun releasePermission() = Unit
    override fun getLinkUri(): Uri? = tertiary as Uri?

    fun insertKnot(time: Double, value: Float) {
        // Adds a knot while keeping the times in secondary sorted, with its value at the same
        // index in primary. For example, for times [0.0, 0.5, 1.0] and time 0.25, binarySearch
        // returns -2, so j=1, and the arrays grow to length 4 with 0.25 at index 1.
        val n = (primary as FloatArray).size + 1
        var j = Arrays.binarySearch(secondary as DoubleArray, time)
        // A miss returns -(insertion point) - 1, and this turns it back into the insertion point.
        // An existing equal time keeps its matching index, so the new knot goes in front of it.
        if (j < 0) {
            j = -j - 1
        }
        secondary = Arrays.copyOf(secondary as DoubleArray, n)
        primary = Arrays.copyOf(primary as FloatArray, n)
        // Tertiary becomes a zero-filled array of the new length, and this method leaves it
        // zero-filled. interpolate reads its entries as the running integral up to each knot.
        tertiary = DoubleArray(n)
        val times = secondary as DoubleArray
        // Arrays.copyOf padded the last slot with zero, so shifting the n-j-1 elements from j one
        // place right loses nothing and frees index j.
        System.arraycopy(times, j, times, j + 1, n - j - 1)
        val periods = primary as FloatArray
        System.arraycopy(periods, j, periods, j + 1, n - j - 1)
        (secondary as DoubleArray)[j] = time
        (primary as FloatArray)[j] = value
    }

    /**
     * Kind 12 prints positions and periods, such as "pos =[0.0, 1.0] period=[1.0, 2.0]". Other
     * kinds use the default Object form.
     */
    override fun toString(): String {
        return when (kind) {
            12 -> "pos =" + Arrays.toString(secondary as DoubleArray?) + " period=" + Arrays.toString(primary as FloatArray?)
            else -> super.toString()
        }
    }

    /**
     * Builds a request from the current id, spec and tags. It then gives the builder a fresh id
     * and a field-by-field copy of the spec, so the returned request keeps the old spec object.
     * The tag set is passed as it is and is not replaced.
     */
    @Suppress("UNCHECKED_CAST")
    fun prepareWorkRequest(): WorkRequestInfo {
        val id = primary as UUID
        val workSpec = secondary as WorkSpecEntry
        val tags = tertiary as HashSet<String>
        val requestResult = WorkRequestInfo()
        requestResult.id = id
        requestResult.workSpec = workSpec
        requestResult.tags = tags
        val constraints = workSpec.constraints
        val sdk = Build.VERSION.SDK_INT
        // Content URI triggers count only from API 24 and device-idle only from API 23, while
        // charging and battery-not-low always count. For example, on API 22 a device-idle
        // requirement alone does not block an expedited request.
        val hasUnsupportedConstraints =
            (sdk >= 24 && constraints.contentUriTriggers.triggers.size > 0) ||
                    constraints.requiresBatteryNotLow ||
                    constraints.requiresCharging ||
                    (sdk >= 23 && constraints.requiresDeviceIdle)

        // Only expedited specs are rejected; for other work these constraints are allowed.
        if ((secondary as WorkSpecEntry).expedited && hasUnsupportedConstraints) {
            throw IllegalArgumentException(
                "Expedited jobs only support network and storage constraints"
            )
        }
        // The new id is drawn before the copy is built and is assigned to it at the end.
        primary = UUID.randomUUID()
        val workSpecCopy = secondary as WorkSpecEntry
        // Defaults are set first and then mostly overwritten from the old spec. Input and output
        // get new WorkData objects built from the old ones.
        val newWorkSpec = WorkSpecEntry()
        newWorkSpec.state = 1
        newWorkSpec.input = WorkData.EMPTY
        newWorkSpec.output = newWorkSpec.input
        newWorkSpec.constraints = JobConstraints.NONE
        newWorkSpec.backoffPolicy = 1
        newWorkSpec.backoffDelayDuration = 30000L
        newWorkSpec.scheduleRequestedAt = -1L
        newWorkSpec.outOfQuotaPolicy = 1
        // The old id is copied here, but it is replaced with the new UUID string once the copy is
        // stored in secondary.
        newWorkSpec.id = workSpecCopy.id
        newWorkSpec.workerClassName = workSpecCopy.workerClassName
        newWorkSpec.state = workSpecCopy.state
        newWorkSpec.inputMergerClassName = workSpecCopy.inputMergerClassName
        newWorkSpec.input = WorkData(workSpecCopy.input)
        newWorkSpec.output = WorkData(workSpecCopy.output)
        newWorkSpec.initialDelay = workSpecCopy.initialDelay
        newWorkSpec.intervalDuration = workSpecCopy.intervalDuration
        newWorkSpec.flexDuration = workSpecCopy.flexDuration
        val sourceConstraints = workSpecCopy.constraints
        // The content trigger delays are not copied and stay at -1.
        val constraintsCopy = JobConstraints(0)
        constraintsCopy.networkType = 1
        constraintsCopy.triggerContentUpdateDelay = -1L
        constraintsCopy.triggerMaxContentDelay = -1L
        constraintsCopy.contentUriTriggers = ContentUriTriggers()
        constraintsCopy.requiresCharging = sourceConstraints.requiresCharging
        constraintsCopy.requiresDeviceIdle = sourceConstraints.requiresDeviceIdle
        constraintsCopy.networkType = sourceConstraints.networkType
        constraintsCopy.requiresBatteryNotLow = sourceConstraints.requiresBatteryNotLow
        constraintsCopy.requiresStorageNotLow = sourceConstraints.requiresStorageNotLow
        constraintsCopy.contentUriTriggers = sourceConstraints.contentUriTriggers
        newWorkSpec.constraints = constraintsCopy
        newWorkSpec.runAttemptCount = workSpecCopy.runAttemptCount
        newWorkSpec.backoffPolicy = workSpecCopy.backoffPolicy
        newWorkSpec.backoffDelayDuration = workSpecCopy.backoffDelayDuration
        newWorkSpec.periodStartTime = workSpecCopy.periodStartTime
        newWorkSpec.minimumRetentionDuration = workSpecCopy.minimumRetentionDuration
        newWorkSpec.scheduleRequestedAt = workSpecCopy.scheduleRequestedAt
        newWorkSpec.expedited = workSpecCopy.expedited
        newWorkSpec.outOfQuotaPolicy = workSpecCopy.outOfQuotaPolicy
        secondary = newWorkSpec
        newWorkSpec.id = (primary as UUID).toString()
        return requestResult
    }

    /**
     * Each call builds a new runtime from two fixed PresetFactory instances and one fresh get from
     * each of the three providers.
     */
    override fun get(): Any {
        val first = PresetFactory(15)
        val second = PresetFactory(14)
        val taskSource = (primary as TaskSourceProvider).get() as TaskSource
        val scheduler = (secondary as TaskSchedulerProvider).get() as TaskScheduler
        val dispatcher = (tertiary as TaskDispatcherProvider).get() as TaskDispatcher
        return TransportRuntime(first, second, taskSource, scheduler, dispatcher)
    }

    /**
     * Because the sine is taken of 2π times the interpolated value, that value acts as a phase in
     * cycles. For example, a phase of 0.25 gives sin(π/2) = 1.0.
     */
    fun oscillate(time: Double): Double {
        return sin(2 * PI * interpolate(time))
    }

    /**
     * Clamps m to [0, 1] and integrates the piecewise-linear period curve up to m. An exact hit on
     * the first knot gives 0.0, and an exact hit on any later knot skips both branches and returns
     * the initial p of 1.0. The knots must span [0, 1]; otherwise a miss indexes outside the
     * arrays.
     */
    fun interpolate(m: Double): Double {
        var m = m
        var p = 1.0
        if (m < 0) {
            m = 0.0
        } else if (m > 1) {
            m = 1.0
        }
        val index = Arrays.binarySearch(secondary as DoubleArray, m)

        if (index <= 0) {
            if (index != 0) {
                // A miss yields -(insertion point) - 1; integrate over the segment before the insertion point.
                val insertion = -index
                val periods = primary as FloatArray
                val h = periods[insertion - 1]
                val c = periods[insertion - 2]
                val positions = secondary as DoubleArray
                val x2 = positions[insertion - 1]
                val x1 = positions[insertion - 2]
                // g is the slope of the period between the two knots.
                val g = (h - c) / (x2 - x1)
                // Integral of c + g(x - x1) from x1 to m, plus the stored integral up to x1. For
                // example, with knots [0, 1], periods [1, 3], stored integral 0 and m = 0.5: g =
                // 2, so p = 0.25·2/2 + 0.5·1 = 0.75.
                p = (m * m - x1 * x1) * g / 2 + ((m - x1) * (c - g * x1) + (tertiary as DoubleArray)[insertion - 2])
            } else {
                p = 0.0
            }
        }
        return p
    }

    /**
     * Looks up the system-id row for one work spec id. Only the first row is read, and no row
     * gives null.
     */
    fun getSystemIdInfo(workSpecId: String?): SystemIdRecord? {
        val statement = RoomSQLiteQuery.acquire(
            "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?",
            1
        )
        if (workSpecId == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, workSpecId)
        }
        val workDatabase: RoomDatabase = primary as WorkDatabase_Impl
        workDatabase.assertNotSuspendingTransaction()
        val cursor: Cursor = workDatabase.query(statement)
        val info = try {
            // Room's helper throws IllegalArgumentException if the result set lacks either column.
            val idColumn = getColumnIndexOrThrow(cursor, "work_spec_id")
            val systemIdColumn = getColumnIndexOrThrow(cursor, "system_id")
            if (cursor.moveToFirst()) {
                val id = cursor.getString(idColumn)
                val systemId = cursor.getInt(systemIdColumn)
                SystemIdRecord(id, systemId)
            } else {
                null
            }
        } finally {
            // The cursor is closed and the pooled query released even if reading fails, so the
            // query object can be reused.
            cursor.close()
            statement.release()
        }
        return info
    }

    /**
     * Inserts through the kind-18 inserter inside a transaction. If the insert throws,
     * endTransaction runs without success being set, and the insert is rolled back.
     */
    fun insertSystemIdInfo(info: SystemIdRecord?) {
        val workDatabase: RoomDatabase = primary as WorkDatabase_Impl
        workDatabase.assertNotSuspendingTransaction()
        workDatabase.beginTransaction()
        try {
            (secondary as EntityInserter).insert(info)
            workDatabase.setTransactionSuccessful()
        } finally {
            workDatabase.endTransaction()
        }
    }

    /**
     * Wraps the stream in a DataEncoder built from primary's encoder map, secondary's
     * value-encoder map and the fallback in tertiary. It then encodes the message with the encoder
     * registered for Message.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    fun encode(message: Message?, stream: ByteArrayOutputStream) {
        val defaultEncoder = DataEncoder.defaultEncoder
        val valueEncoders = secondary as HashMap<Any?, Any?>
        val encoders = primary as HashMap<Any?, Any?>
        val fallback = tertiary as FallbackEncoder
        val writer = DataEncoder(stream, encoders, valueEncoders, fallback)
        // Without an encoder registered for Message, the call fails with EncodingException before
        // anything is written.
        val encoder: ObjectEncoder? = encoders[Message::class.java] as MessageEncoder?
        if (encoder == null) {
            throw EncodingException("No encoder for " + Message::class.java.toString())
        }
        encoder.encode(message, writer)
    }

    /**
     * Local and anonymous classes have no canonical name, so they are rejected. Other classes get
     * a key from the default prefix and the canonical name; for example, a.b.Foo gives
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo", so the same class always maps to
     * the same stored model.
     */
    fun getViewModel(c: Class<*>): ViewModel {
        val canonicalName = c.canonicalName
            ?: throw IllegalArgumentException(
                "Local and anonymous classes can not be ViewModels"
            )
        return getOrCreateViewModel(c, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
    }

    @Suppress("UNCHECKED_CAST")
    fun getOrCreateViewModel(c: Class<*>, key: String): ViewModel {
        val store = primary as ViewModelStore
        val viewModel = store.get(key)
        val factory = secondary as ViewModelProvider.Factory?
        if (c.isInstance(viewModel)) {
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(viewModel as ViewModel)
            }
            return viewModel as ViewModel
        }
        // The extras are copied so that adding the key does not change the shared extras in
        // tertiary.
        val mutableCreationExtras = MutableCreationExtras(tertiary as CreationExtras)
        mutableCreationExtras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = key
        val created: ViewModel = try {
            factory!!.create(c as Class<ViewModel>, mutableCreationExtras)
        } catch (e: AbstractMethodError) {
            factory!!.create(c as Class<ViewModel>)
        }
        // The store clears the model that the key held before.
        store.put(key, created)
        return created
    }

    @Suppress("UNCHECKED_CAST")
    fun loadInitializers(bundle: Bundle?) {
        val flag = (primary as Context).getString(R.string.androidx_startup)
        if (bundle != null) {
            try {
                // One in-progress set is shared by the whole traversal so that cycles across
                // components are detected.
                val initializing = HashSet<Class<*>>()
                val keys = bundle.keySet().iterator()
                // The discovered set lives in tertiary and grows across calls, while the
                // initialized map stops a second call from creating anything twice.
                val discovered = tertiary as HashSet<Class<*>>
                while (keys.hasNext()) {
                    val key = keys.next()
                    // Bundle.getString with a default returns null both for missing keys and for
                    // values that are not strings, so those keys are skipped.
                    if (flag == bundle.getString(key, null)) {
                        val clazz = Class.forName(key)
                        if (Initializer::class.java.isAssignableFrom(clazz)) {
                            discovered.add(clazz)
                        }
                    }
                }
                for (component in discovered) {
                    initializeComponent(
                        component,
                        initializing
                    )
                }
            } catch (exception: ClassNotFoundException) {
                throw StartupException(exception)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun initializeComponent(
        component: Class<*>,
        initializing: HashSet<Class<*>>
    ): Any? {
        val traceEnabled = androidx.tracing.Trace.isEnabled()
        try {
            if (traceEnabled) {
                Trace.beginSection(component.simpleName)
            }

            // The in-progress set holds the components on the current path, so meeting one again
            // means a dependency cycle.
            if (initializing.contains(component)) {

                val message = String.format(
                    "Cannot initialize %s. Cycle detected.", component.name
                )
                throw IllegalStateException(message)
            }
            val initialized = secondary as HashMap<Class<*>, Any?>
            if (!initialized.containsKey(component)) {
                initializing.add(component)

                return try {
                    // The component needs a public no-argument constructor, and any failure here
                    // or below is rethrown as StartupException.
                    val instance = component.getDeclaredConstructor().newInstance() as Initializer<*>
                    val dependencies = instance.dependencies() as List<Class<*>>
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initializeComponent(dependency, initializing)
                            }
                        }
                    }
                    val result = instance.create(primary as Context)
                    // The component leaves the in-progress set before its result is cached, so
                    // later lookups take the cached path.
                    initializing.remove(component)
                    initialized[component] = result
                    result
                } catch (throwable: Throwable) {
                    throw StartupException(throwable)
                }
            }
            // containsKey is used rather than a null check, so a component whose create returned
            // null still counts as initialized and returns null.
            return initialized[component]
        } finally {
            Trace.endSection()
        }
    }

    /**
     * MATCH_PARENT takes primary's width, and WRAP_CONTENT or 0 takes secondary's width. Any other
     * value is an explicit pixel size returned as is, so a width of 120 returns 120.
     */
    override fun getWidth(): Int {
        val b: Int = (tertiary as ExtendedFloatingActionButton).layoutParams.width
        return when (b) {
            ViewGroup.LayoutParams.MATCH_PARENT -> (primary as ButtonSize).getWidth()
            ViewGroup.LayoutParams.WRAP_CONTENT, 0 -> (secondary as ButtonSize).getWidth()
            else -> b
        }
    }

    /**
     * Under the engine state's lock, it resets the status to 0 and installs the engine held in
     * primary. A different previous engine is marked destroyable first. The parameter is only
     * cast, so a non-ScriptChannel argument throws ClassCastException.
     */
    override fun onJsEngineReady(newEngine: Any?) {
        newEngine as ScriptChannel?
        synchronized((tertiary as EngineState).lock) {
            val state = tertiary as EngineState
            state.status = 0

            val previous = state.engine as JsEngine?
            if (previous != null && (primary as JsEngine?) !== previous) {
                AdLog.debug("New JS engine is loaded, marking previous one as destroyable.")
                ((tertiary as EngineState).engine as JsEngine).markDestroyable()
            }
            (tertiary as EngineState).engine = primary as JsEngine?

            if (EngineFlags.reportEngineLoad.get() as Boolean) {
                val listener = (tertiary as EngineState).listener as EngineLoadListener?
                if (listener != null) {
                    val trace = secondary as LoadTrace
                    trace.setSuccess(true)
                    listener.onLoaded(trace.build())
                }
            }
        }
    }

    /**
     * A dimension of 0 is reported as WRAP_CONTENT for width and height alike; for example, width
     * 0 and height 48 give (WRAP_CONTENT, 48).
     */
    override fun getLayoutParams(): ViewGroup.LayoutParams {
        val button = tertiary as ExtendedFloatingActionButton
        val width = if (button.layoutParams.width == 0) ViewGroup.LayoutParams.WRAP_CONTENT else button.layoutParams.width
        val height = if (button.layoutParams.height != 0) button.layoutParams.height else ViewGroup.LayoutParams.WRAP_CONTENT
        return ViewGroup.LayoutParams(width, height)
    }

    /**
     * Same rule as getWidth, applied to height with the resolveHeight suppliers.
     */
    override fun resolveHeight(): Int {
        val b: Int = (tertiary as ExtendedFloatingActionButton).layoutParams.height
        return when (b) {
            ViewGroup.LayoutParams.MATCH_PARENT -> (primary as ButtonSize).resolveHeight()
            ViewGroup.LayoutParams.WRAP_CONTENT, 0 -> (secondary as ButtonSize).resolveHeight()
            else -> b
        }
    }

    override fun getHorizontalPadding() = (tertiary as ExtendedFloatingActionButton).paddingEnd

    override fun getVerticalPadding() = (tertiary as ExtendedFloatingActionButton).paddingStart

    /**
     * Must run on the main thread and reports error code 0 to the remote listener. A
     * RemoteException is logged and not rethrown, so the caller carries on.
     */
    fun reportDefaultFailure() {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.")
        AdLog.info("Adapter called onAdFailedToLoad with error 0.")
        try {
            (primary as RemoteAdListener).onAdFailedToLoad(0)
        } catch (e: RemoteException) {
            AdLog.error("#007 Could not call remote method.", e)
        }
    }

    /**
     * Logs the code, message and domain, then forwards the error in its remote form. A
     * RemoteException is logged rather than thrown.
     */
    fun notifyAdLoadFailure(error: LoadError) {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.")
        AdLog.info(
            "Adapter called onAdFailedToLoad with error. ErrorCode: " + error.code + ". ErrorMessage: " +
                    (error.message as String?) + ". ErrorDomain: " + (error.domain as String?)
        )
        try {
            (primary as RemoteAdListener).onAdFailedToLoadWithError(error.toRemote())
        } catch (e: RemoteException) {
            AdLog.error("#007 Could not call remote method.", e)
        }
    }

    /**
     * Same checks, logging and forwarding as notifyAdLoadFailure, for a separate caller.
     */
    fun notifyAdLoadFailureSecond(error: LoadError) {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.")
        AdLog.info(
            "Adapter called onAdFailedToLoad with error. ErrorCode: " + error.code + ". ErrorMessage: " +
                    (error.message as String?) + ". ErrorDomain: " + (error.domain as String?)
        )
        try {
            (primary as RemoteAdListener).onAdFailedToLoadWithError(error.toRemote())
        } catch (e: RemoteException) {
            AdLog.error("#007 Could not call remote method.", e)
        }
    }

    /**
     * Same checks, logging and forwarding as notifyAdLoadFailure, for a separate caller.
     */
    fun notifyAdLoadFailureThird(error: LoadError) {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.")
        AdLog.info(
            "Adapter called onAdFailedToLoad with error. ErrorCode: " + error.code + ". ErrorMessage: " +
                    (error.message as String?) + ". ErrorDomain: " + (error.domain as String?)
        )
        try {
            (primary as RemoteAdListener).onAdFailedToLoadWithError(error.toRemote())
        } catch (e: RemoteException) {
            AdLog.error("#007 Could not call remote method.", e)
        }
    }

    /**
     * Holds two shared instances: one built under the class lock by obtainInstance and one built
     * with double-checked locking by getSingleton.
     */
    companion object {
        /**
         * obtainInstance reads and writes this only while holding the TypedHolder class lock.
         */
        @JvmField
        var cachedInstance: TypedHolder? = null

        /**
         * Volatile so that a thread that sees it non-null outside the lock also sees a fully built
         * instance, which the double-checked locking in getSingleton relies on.
         */
        @Volatile
        @JvmField
        var singleton: TypedHolder? = null

        /**
         * Monitor used only by getSingleton.
         */
        @JvmField
        val lock = Any()

        /**
         * Throws on API 29 and above, so code behind this call runs only on older platforms.
         */
        @JvmStatic
        fun ensureLegacyApi() {
            if (Build.VERSION.SDK_INT >= 29) {
                throw UnsupportedClassVersionError("This function can only be used for API Level < 29.")
            }
        }

        /**
         * Maps codes 1 to 5 to fixed suffixes after subtracting one; for example, code 3 becomes 2
         * and gives "cc". Every other code, including 0 and 6, gives "u".
         */
        @JvmStatic
        fun codeToSuffix(code: Int): String {
            return when (code - 1) {
                0 -> "h"
                1 -> "bb"
                2 -> "cc"
                3 -> "cb"
                4 -> "ac"
                else -> "u"
            }
        }

        @JvmStatic
        fun obtainInstance(context: Context): TypedHolder {
            synchronized(TypedHolder::class.java) {
                val instance = cachedInstance
                if (instance == null) {
                    val context0 = context.applicationContext
                    val sdkInfo = Flags.liteSdkVersion.get() as Long
                    var creatorHolder: AdapterCreatorHolder? = null
                    // Only positive flag values up to the fixed bound try the reflective path; 0
                    // or a negative value skips it and leaves the holder null.
                    if (sdkInfo > 0L && sdkInfo <= 233012802L) {
                        try {
                            val loadClass: Class<*> = context0.classLoader
                                .loadClass("com.google.android.gms.ads.internal.client.LiteSdkInfo")
                            val constructor = loadClass.getConstructor(Context::class.java)
                            val newInstance = constructor.newInstance(context0)
                            // The new object must be an IBinder. A failed cast or any reflection
                            // failure is logged, and the instance is built without a remote
                            // holder.
                            creatorHolder = AdapterCreatorHolderStub.asInterface(newInstance as IBinder)
                        } catch (e: ClassCastException) {
                            AdLog.logLiteSdkFailure()
                        } catch (e: ReflectiveOperationException) {
                            AdLog.logLiteSdkFailure()
                        }
                    }
                    val created = TypedHolder(context0, creatorHolder)
                    cachedInstance = created
                    return created
                }
                return instance
            }
        }

        @JvmStatic
        fun buildOffsetRect(pair: OffsetPair, direction: Int, roundToNearest: Boolean): TypedHolder {
            val origin = pair.origin
            val horizontalSpec = AxisSpec(origin, false, roundToNearest)
            val origin1 = pair.origin
            val verticalSpec = AxisSpec(origin1, true, roundToNearest)
            val bounds = pair.bounds
            var horizontal = AxisRange.of(bounds, horizontalSpec)
            var vertical = AxisRange.of(bounds, verticalSpec)
            val offsetRect = RectF()
            when (EnumOrdinals.ordinal(direction)) {
                0 -> vertical = horizontal
                1 -> {}
                2 -> {
                    val swap = horizontal
                    horizontal = vertical
                    vertical = swap
                }
                else -> throw AssertionError()
            }
            val horizontalLength = horizontal.length
            val point: PointF = origin1.point
            val horizontalStep = horizontal.step
            // Without rounding, the centered span is shifted by the multiple of step nearest zero
            // from x. For example, with length 10, step 4 and x = 6, the term is 6 % 4 - 6 = -4,
            // so left = -5 + 4 = -1 and right = 5 + 4 = 9.
            offsetRect.left = -horizontalLength / 2.0f -
                    (if (roundToNearest) 0.0f else point.x % horizontalStep + -point.x)
            offsetRect.right = horizontalLength / 2.0f -
                    (if (roundToNearest) 0.0f else point.x % horizontalStep + -point.x)
            val verticalLength = vertical.length
            val verticalStep = vertical.step
            // The vertical edges follow the same rule with y and the vertical step.
            offsetRect.top = -verticalLength / 2.0f -
                    (if (roundToNearest) 0.0f else point.y % verticalStep + -point.y)
            offsetRect.bottom = verticalLength / 2.0f -
                    (if (roundToNearest) 0.0f else point.y % verticalStep + -point.y)
            return TypedHolder(offsetRect, horizontal, vertical, 15)
        }

        @JvmStatic
        fun getSingleton(context: Context): TypedHolder? {
            if (singleton == null) {
                synchronized(lock) {
                    if (singleton == null) {
                        singleton = TypedHolder(context)
                    }
                }
            }
            return singleton
        }
    }
}
