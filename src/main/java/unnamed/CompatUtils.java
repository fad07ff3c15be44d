/*
 * Static helpers for Android compatibility across SDK levels (theme rebase, window insets flags,
 * tooltips, tints, colour state lists, permissions), byte-level decoding (UTF-8 multi-byte
 * sequences, fixed-point and unsigned integers from a ByteBuffer, Opus header and packet timing),
 * coroutine launching, symbolic factorization over RingElement values, and a factory for spline
 * interpolators. The spline types that createInterpolator builds are returned as this abstract
 * class, so they supply the abstract evaluation methods at the bottom. State shared between calls
 * is kept in static caches: JsDispatcher and ColorCache are guarded by their lock objects, while
 * cachedMenuField is filled lazily with no lock. The UTF-8 handlers leave the choice of sequence
 * length to the caller and only check the bytes they are given.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class CompatUtils implements ViewOffsetProvider, CurveSource {
    public static final PathMotionBase defaultPathMotion = new PathMotionBase();
    public static final NamedSymbol CONDITION_FALSE = new NamedSymbol("CONDITION_FALSE", 3);
    public static final IndexedProvider sharedProvider = new IndexedProvider(2);
    /**
     * The second key names the per-transition entry that getCenterCoordinate reads as an int
     * array.
     */
    public static final String[] visibilityPropagationKeys = {"android:visibilityPropagation:visibility", "android:visibilityPropagation:center"};
    public static final KindedPool emptyPoolA = new KindedPool(0);
    public static final KindedPool emptyPoolB = new KindedPool(24);

    public static final SparseCache sparseCacheA = new SparseCache(10);
    public static final SparseCache sparseCacheB = new SparseCache(18);
    public static final BoundedCache sparseCacheC = new BoundedCache(4);

    /**
     * Both this array and reservedParamNames hold 15 entries.
     */
    public static final String[] reservedEventNames = {"firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"};
    public static final String[] reservedParamNames = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};

    /**
     * Returns the center coordinate on the given axis (array index) from the captured transition
     * values, or -1 when there are no values or no center entry.
     */
    public static int getCenterCoordinate(final TransitionValues values, final int axis) {
        if (values == null) {
            return -1;
        }

        int[] center = (int[]) values.values.get("android:visibilityPropagation:center");

        if (center == null) {
            return -1;
        }

        // The axis is used directly as an index, so it must be a valid index into the stored array
        // or this throws ArrayIndexOutOfBoundsException.
        return center[axis];
    }

    public static boolean isAtLeastOreo() {return Build.VERSION.SDK_INT >= 26;}

    public static boolean isAtLeastApi30() {return Build.VERSION.SDK_INT >= 30;}

    /**
     * Signed bytes -128 to -65 are 0x80 to 0xBF, the UTF-8 continuation range; any value above -65
     * is therefore not a continuation byte.
     */
    public static boolean isNotTrailingByte(final byte value) {
        return value > -65;
    }

    /**
     * Derives the package-specific permission name and requires the app to hold it, so callers
     * either get a usable name or an exception.
     */
    public static String getDynamicReceiverPermission(final Context context) {
        String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";

        // checkSelfPermission returns 0 only when the permission is granted, so any other result
        // aborts.
        if (ContextCompat.checkSelfPermission(context, permission) != 0) {
            throw new RuntimeException(MathUtil.concat("Permission ", permission, " is required by your application to receive broadcasts, please add it to your manifest"));
        }

        return permission;
    }

    /**
     * Adds every animator in the list to the set so they run at once, padded so the set lasts as
     * long as its longest member. The passed list is changed in place.
     */
    public static void playAnimatorsTogether(final AnimatorSet set, final ArrayList items) {
        int itemCount = items.size();
        long totalDuration = 0;
        int i = 0;

        while (true) {
            Animator value1;
            if (i >= itemCount) {
                // Each member's end time is its start delay plus duration; with delay 100 and
                // duration 200 on one and 0 and 250 on another, the filler lasts 300. An empty
                // list gives a zero-length filler.
                Animator delay = ValueAnimator.ofInt(0, 0).setDuration(totalDuration);
                // The filler is put at index 0, so the original animators move up by one position
                // in the caller's list.
                items.add(0, delay);
                set.playTogether(items);
                return;
            }
            value1 = (Animator) items.get(i);
            final long dur = value1.getStartDelay() + value1.getDuration();
            totalDuration = Math.max(totalDuration, (dur));
            ++i;
        }
    }

    /**
     * Rebases a theme on every SDK from 23 up: API 29+ calls the public method, 23 to 28 call the
     * same method through reflection, and older versions are left untouched.
     */
    public static void rebaseTheme(final Resources.Theme theme) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            theme.rebase();
        } else if (sdk >= 23) {
            Object lock = JsDispatcher.lock;
            synchronized (lock) {
                // The lookup runs once per process; the flag is set even when the method is
                // missing, so later calls skip the lookup and just see a null method.
                if (!(JsDispatcher.rebaseLookedUp)) {
                    try {
                        JsDispatcher.rebaseMethod = Resources.Theme.class.getDeclaredMethod("rebase");
                        JsDispatcher.rebaseMethod.setAccessible(true);
                    } catch (NoSuchMethodException noSuchMethodException) {
                        // method unavailable, left unset
                    }

                    JsDispatcher.rebaseLookedUp = true;
                }

                Method m = JsDispatcher.rebaseMethod;

                if (m != null) {
                    try {
                        m.invoke(theme);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        // After a failed invocation the method is dropped, so every later call on
                        // this path does nothing.
                        JsDispatcher.rebaseMethod = null;
                    }
                }
            }
        }
    }

    /**
     * Tints the icon with one fixed colour picked from the colour list for the combined drawable
     * state of the layout and the icon; nothing happens when there is no drawable or the list is
     * absent or not stateful.
     */
    public static void applyIconTint(final TextInputLayout wrapped_inputView,
                                     final CheckableImageButton iconView,
                                     final ColorStateList colorStateList) {
        Drawable wrappedDrawable = iconView.getDrawable();

        if (iconView.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
                    int[] wrappedViewState = wrapped_inputView.getDrawableState();
                    int[] iconViewState = iconView.getDrawableState();
                    int wrappedLength = wrappedViewState.length;
                    // The merged state holds the layout's states first and the icon's after them,
                    // e.g. [focused] plus [pressed] becomes [focused, pressed].
                    int[] mergedState = Arrays.copyOf(wrappedViewState, wrappedViewState.length + iconViewState.length);
                    System.arraycopy(iconViewState, 0, mergedState, wrappedLength,
                            iconViewState.length);
                    // A state set with no matching entry falls back to the list's default colour.
                    int tintColor = colorStateList.getColorForState(mergedState,
                            colorStateList.getDefaultColor());
                    wrappedDrawable = DrawableCompat.wrap(wrappedDrawable).mutate();
                    DrawableCompat.setTintList(wrappedDrawable, ColorStateList.valueOf(tintColor));
                    iconView.setImageDrawable(wrappedDrawable);
        }
    }

    /**
     * On API 30+ the window handles this itself; below that the same effect comes from the decor
     * view's system UI visibility flags.
     */
    public static void setDecorFitsSystemWindows(final Window window, final boolean isEnabled) {
        if (Build.VERSION.SDK_INT >= 30) window.setDecorFitsSystemWindows(isEnabled);
        else {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            // The three bits in 0x700 are cleared when decor should fit system windows and set
            // when it should not; other flags keep their values.
            if (isEnabled) flags &= ~0x700;
            else flags |= 0x700;
            decor.setSystemUiVisibility(flags);
        }
    }

    /**
     * Derives the button's interaction flags from whether it has a click listener and whether a
     * long-click listener is given.
     */
    public static void updateClickableState(final CheckableImageButton checkableImageButton, final View.OnLongClickListener onLongClickListener) {
        // read only for its class-initialization side effect
        WeakHashMap viewPropertyAnimatorMap = ViewCompatState.viewPropertyAnimatorMap;
        boolean isClickable_ = checkableImageButton.hasOnClickListeners();
        boolean isLongClickable_ = onLongClickListener != null;
        // Either kind of listener makes the button focusable and important for accessibility; with
        // neither, it is hidden from accessibility services.
        boolean isFocusable_ = isClickable_ || isLongClickable_;
        checkableImageButton.setFocusable(isFocusable_);
        checkableImageButton.setClickable(isClickable_);
        // Pressed feedback follows the click listener only, so a button with just a long-click
        // listener is focusable and long-clickable but not pressable.
        checkableImageButton.setPressable(isClickable_);
        checkableImageButton.setLongClickable(isLongClickable_);
        checkableImageButton.setImportantForAccessibility(!isFocusable_ ? View.IMPORTANT_FOR_ACCESSIBILITY_NO :
                View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    /**
     * Below API 26 tooltips are emulated with TooltipHelper, which keeps static references to the
     * helper being hovered and the one pending.
     */
    public static void setTooltipText(final View view, final CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) view.setTooltipText(tooltipText);
        else {
            // A tooltip currently shown for this view is cleared first, so changing or removing
            // the text never leaves a stale one.
            if (TooltipHelper.hovered != null && TooltipHelper.hovered.anchor == view)
                TooltipHelper.setActive(null);

            // Empty or null text removes the tooltip: any pending one for this view is hidden and
            // the long-click and hover listeners are cleared.
            if (TextUtils.isEmpty(tooltipText)) {
                if (TooltipHelper.pending != null && TooltipHelper.pending.anchor == view)
                    TooltipHelper.pending.hide();


                view.setOnLongClickListener(null);
                view.setLongClickable(false);
                view.setOnHoverListener(null);
            } else new TooltipHelper(view, tooltipText);
        }
    }

    /**
     * Starts suspendBlock as a coroutine with `continuation` as its receiver and `coroutine` as
     * its completion, and resumes it through its dispatcher with Unit.
     */
    public static void launchAndHandle(final Continuation continuation,
                                       final Continuation coroutine,
                                       final SuspendBlock suspendBlock) {
        try {
            // intercepted wraps the new coroutine with the context's dispatcher, so
            // resumeCancellableWith may run it later on another thread instead of inline.
            DispatchedContinuationKt.resumeCancellableWith(
                    IntrinsicsKt.intercepted(
                            IntrinsicsKt.createCoroutineUnintercepted(
                                    (Function2) suspendBlock,
                                    continuation,
                                    coroutine)),
                    Unit.INSTANCE,
                    null);
        } catch (Throwable e) {
            // If starting fails synchronously, the completion is told of the failure before the
            // exception is rethrown to the caller, so both sides see it.
            coroutine.resumeWith(ResultKt.createFailure(e));
            throw e;
        }
    }

    /**
     * Forms a product starting at 1 over the integer factors produced by ChronoIterator; each
     * factor contributes diffOp.forward(term), and also diffOp.backward(term) when simple is
     * false. With no factors the result stays 1.
     */
    public static RingElement integrateTerms(final RingElement expr, final Variable var, final boolean simple) {
        Converter diffOp = var.getOrder();
        RingElement result = Input.of(1L);
        ChronoIterator iter = ChronoIterator.fromInput(expr.integerValue());

        // The loop ends on the iterator's own finished flag, not a count, so next() is called only
        // while the state reports more values.
        while (!iter.state.finished) {
            RingElement term = (RingElement) iter.next();
            result = result.multiply(diffOp.forward(term));
            if (!simple) {
                result = result.multiply(diffOp.backward(term));
            }
        }

        return result;
    }

    /**
     * Reads arr[0] and arr[1], so arrays with fewer than two elements throw
     * ArrayIndexOutOfBoundsException.
     */
    public static void logArray(final Monomial[] arr) {
        String.valueOf(arr[0]);
        String.valueOf(arr[1]);
    }

    /**
     * Reads four bytes big-endian as a signed 32-bit value and divides by 2^30, giving a number
     * with 2 integer bits and 30 fractional bits.
     */
    public static double readFixedPoint0230(final ByteBuffer buffer) {
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        // The masks keep each byte in its own slot; the top byte keeps its sign. For bytes 40 00
        // 00 00 the integer is 2^30, giving 1.0.
        return (bytes[0] << 24 & ~0xffffff | bytes[1] << 16 & 0xff0000 | 0xff00 & bytes[2] << 8 | bytes[3] & 0xff) / 1.073741824E09;
    }

    /**
     * Same four-byte signed assembly as readFixedPoint0230 but divided by 65536; bytes 00 01 80 00
     * give 98304 / 65536 = 1.5.
     */
    public static double readFixedPoint1616(final ByteBuffer buffer) {
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        return (bytes[0] << 24 & ~0xffffff | bytes[1] << 16 & 0xff0000 | 0xff00 & bytes[2] << 8 | bytes[3] & 0xff) / 65536.0;
    }

    /**
     * Copies the intent and pins it to the resolved activity's package and class name; the
     * original intent is not modified.
     */
    public static final Intent toExplicitIntent(final Intent intent, final ResolveInfo info) {
        Intent explicitIntent = new Intent(intent);
        ActivityInfo activityInfo = info.activityInfo;
        explicitIntent.setClassName(activityInfo.packageName, activityInfo.name);
        return explicitIntent;
    }

    /**
     * Returns the system's preferred handler for the intent only if it is also in the list of
     * matching activities, and appends every match to `resolved`. Any failure is reported and
     * yields null.
     */
    public static final ResolveInfo getDefaultBrowserResolveInfo(final Intent intent, final ArrayList resolved, final Context context) {
        ResolveInfo defaultInfo = null;

        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }

            // The same flag is passed to both queries so the candidate list and the preferred
            // resolution are drawn from the same set of activities.
            List<ResolveInfo> candidates = packageManager.queryIntentActivities(intent, 65536);
            ResolveInfo preferred = packageManager.resolveActivity(intent, 65536);
            if (candidates != null && preferred != null) {
                for (int i = 0; i < candidates.size(); i++) {
                    ResolveInfo candidate = candidates.get(i);
                    // Candidates are matched on activity class name only, not on package name.
                    if (preferred.activityInfo.name.equals(candidate.activityInfo.name)) {
                        defaultInfo = preferred;
                        break;
                    }
                }
            }

            // Candidates are added whether or not a preferred match was found, so callers can
            // still choose from the full list.
            resolved.addAll(candidates);
        } catch (Throwable e) {
            ServiceRegistry.instance.exceptionReporter.report("OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent", e);
        }

        return defaultInfo;
    }

    /**
     * Builds the three initialization buffers: the raw header, the pre-skip as nanoseconds, and a
     * fixed 80,000,000 ns value, both longs in native byte order.
     */
    public static ArrayList buildOpusInitData(final byte[] header) {
        // The pre-skip sample count is a little-endian 16-bit value at header offsets 10 and 11,
        // so the header must be at least 12 bytes long.
        int high = header[11] & 0xff;
        int low = header[10] & 0xff;
        ArrayList list = new ArrayList<>(3);
        list.add(header);
        // pre-skip samples at 48 kHz converted to nanoseconds
        long preSkipNs = (high << 8 | low) * 1000000000L / 48000L;
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNs).array());
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return list;
    }

    /**
     * Returns a packet's duration in microseconds: the frame count from the TOC byte's low two
     * bits times the frame length from its top five bits.
     */
    public static long getPacketDurationUs(final byte toc, final byte countByte) {
        int tocValue = toc & 0xff;
        int frameCountCode = toc & 3;
        int frameCount;

        // Code 0 means one frame, codes 1 and 2 mean two, and code 3 takes the count from the low
        // six bits of the next byte.
        if (frameCountCode != 0) {
            frameCount = 2;
            if (frameCountCode != 1 && frameCountCode != 2) {
                frameCount = countByte & 0x3f;
            }
        } else {
            frameCount = 1;
        }

        int config = tocValue >> 3;
        int frameSizeCode = config & 3;
        // Configs 16 and up give 2500 µs shifted by the size code (2.5 to 20 ms), 12 to 15 give 10
        // or 20 ms, and lower configs give 10, 20, 40 or 60 ms. Example: TOC 0xFB with count byte
        // 0x03 is config 31, 20000 µs times 3 frames, i.e. 60000.
        return (long) frameCount * (config >= 16 ? 2500 << frameSizeCode : config >= 12 ? 10000 << (config & 1) : frameSizeCode == 3 ? 60000 : 10000 << frameSizeCode);
    }

    /**
     * Reads four bytes in the buffer's current byte order and returns them as an unsigned value
     * from 0 to 2^32 - 1.
     */
    public static long readUInt32(final ByteBuffer buffer) {
        long value = buffer.getInt();
        // A negative int means the top bit was set; adding 2^32 restores it, so 0xFFFFFFFF gives
        // 4294967295 instead of -1.
        return value < 0L ? value + 4294967296L : value;
    }

    /**
     * Reads the high 32-bit word and then the low one, each in the buffer's byte order, and
     * combines them.
     */
    public static long readUInt64(final ByteBuffer buffer) {
        long high = readUInt32(buffer) << 32;
        // Values with the top bit set do not fit in a signed long, so they are rejected rather
        // than wrapped negative.
        if (high < 0L) {
            throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
        }
        return readUInt32(buffer) + high;
    }

    /**
     * Decodes a four-byte UTF-8 sequence into a UTF-16 surrogate pair written at output[position]
     * and output[position + 1].
     */
    public static void handleFourBytes(final byte first, final byte second, final byte third, final byte fourth,
                                       final char[] output, final int position) throws InvalidEncodingException {
        // Besides checking the continuation bytes, the shifted sum is zero only when the second
        // byte is in range for the lead byte. For F0 90 it is 0 and accepted; for F0 80 (overlong)
        // it is -1 and for F4 90 (above U+10FFFF) it is 1, both rejected.
        if (isNotTrailingByte(second) || second + 112 + (first << 28) >> 30 != 0 || isNotTrailingByte(third) || isNotTrailingByte(fourth)) {
            throw InvalidEncodingException.invalidUtf8();
        }

        // For F0 9F 98 80 the code point is 0x1F600; the high unit is 0x7D + 55232 = 0xD83D and
        // the low is 0x200 + 56320 = 0xDE00.
        int codePoint = (first & 7) << 18 | (second & 0x3f) << 12 | (third & 0x3f) << 6 | fourth & 0x3f;
        // split into a surrogate pair
        output[position] = (char) ((codePoint >>> 10) + 55232);
        output[position + 1] = (char) ((codePoint & 0x3ff) + 56320);
    }

    /**
     * Non-negative signed bytes are 0x00 to 0x7F, which UTF-8 encodes as a single byte.
     */
    public static boolean isOneByte(final byte value) {
        return value >= 0;
    }

    /**
     * Decodes a two-byte UTF-8 sequence into one char; for C3 A9 the result is (0x03 << 6) | 0x29
     * = 0xE9.
     */
    public static void handleTwoBytes(final byte first, final byte second, final char[] output, final int position) throws InvalidEncodingException {
        // Lead bytes below -62 (0xC2), including 0xC0 and 0xC1, would encode overlong forms and
        // are rejected.
        if (first < -62 || isNotTrailingByte(second)) {
            throw InvalidEncodingException.invalidUtf8();
        }

        output[position] = (char) ((first & 0x1f) << 6 | second & 0x3f);
    }

    /**
     * Decodes a three-byte UTF-8 sequence into one char at output[position].
     */
    public static void handleThreeBytes(final byte first, final byte second, final byte third,
                                        final char[] output, final int position) throws InvalidEncodingException {
        // After lead 0xE0 a second byte below 0xA0 is overlong, and after lead 0xED a second byte
        // of 0xA0 or more would encode a surrogate; both throw.
        if (isNotTrailingByte(second) || first == -32 && second < -96 || first == -19 && second >= -96 || isNotTrailingByte(third)) {
            throw InvalidEncodingException.invalidUtf8();
        }

        output[position] = (char) ((first & 0xf) << 12 | (second & 0x3f) << 6 | third & 0x3f);
    }

    /**
     * Copies length floats from values[offset] into a native-order direct buffer, reusing the
     * given buffer when its capacity equals length and allocating a new one otherwise.
     */
    public static FloatBuffer toFloatBuffer(final float[] values, final int offset, final int length, FloatBuffer buffer) {
        // Callers should keep the returned buffer, since a different one is returned whenever the
        // sizes differ.
        if (buffer != null && buffer.capacity() == length) {
            if (buffer.capacity() != length) {
                throw new IllegalArgumentException("Arrays should have save size");
            }
            ((Buffer) buffer).position(0);
            buffer.put(values, offset, length);
            ((Buffer) buffer).position(0);
        } else {
            // Four bytes per float; native order lets native code read the floats as stored.
            ByteBuffer byteBuffer = ByteBuffer.allocateDirect(length * 4);
            byteBuffer.order(ByteOrder.nativeOrder());
            buffer = byteBuffer.asFloatBuffer();
            if (buffer.capacity() != length) {
                throw new IllegalArgumentException("Arrays should have save size");
            }
            ((Buffer) buffer).position(0);
            buffer.put(values, offset, length);
            ((Buffer) buffer).position(0);
        }

        return buffer;
    }

    /**
     * Same reuse or allocate rule as toFloatBuffer, for shorts copied from index 0; each short
     * takes two bytes of the direct buffer.
     */
    public static ShortBuffer toShortBuffer(final short[] values, final int length, ShortBuffer buffer) {
        if (buffer != null && buffer.capacity() == length) {
            if (buffer.capacity() != length) {
                throw new IllegalArgumentException("Arrays should have save size");
            }
            ((Buffer) buffer).position(0);
            buffer.put(values, 0, length);
            ((Buffer) buffer).position(0);
        } else {
            ByteBuffer byteBuffer = ByteBuffer.allocateDirect(length * 2);
            byteBuffer.order(ByteOrder.nativeOrder());
            buffer = byteBuffer.asShortBuffer();
            if (buffer.capacity() != length) {
                throw new IllegalArgumentException("Arrays should have save size");
            }
            ((Buffer) buffer).position(0);
            buffer.put(values, 0, length);
            ((Buffer) buffer).position(0);
        }

        return buffer;
    }

    /**
     * Wraps and mutates the icon drawable so tinting does not affect other users of the same
     * drawable, then applies the tint list and optional mode.
     */
    public static void setIconTintAndMode(final TextInputLayout wrapped_inputView,
                                          final CheckableImageButton iconView,
                                          final ColorStateList colorStateList,
                                          final PorterDuff.Mode tintMode) {
        Drawable drawable = iconView.getDrawable();

        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable).mutate();
            // Stateful lists are reduced to one colour for the combined layout and icon state, as
            // in applyIconTint; other lists are applied as given.
            if (colorStateList != null && colorStateList.isStateful()) {
                int[] wrappedViewState = wrapped_inputView.getDrawableState();
                int[] iconViewState = iconView.getDrawableState();
                int wrappedLength = wrappedViewState.length;
                int[] mergedState = Arrays.copyOf(wrappedViewState, wrappedViewState.length + iconViewState.length);
                System.arraycopy(iconViewState, 0, mergedState, wrappedLength, iconViewState.length);
                DrawableCompat.setTintList(drawable, ColorStateList.valueOf(colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor())));
            } else {
                DrawableCompat.setTintList(drawable, colorStateList);
            }

            if (tintMode != null) {
                DrawableCompat.setTintMode(drawable, tintMode);
            }
        }

        // The wrapped drawable is a new object after wrapping, so it is set back on the view only
        // when it differs from the current one.
        if (iconView.getDrawable() != drawable) {
            iconView.setImageDrawable(drawable);
        }
    }

    /**
     * Tries the integer path first; when the expression is not an integer it factors the split
     * polynomial part and multiplies the factors with the remaining part.
     */
    public static RingElement computeSplineIntegral(RingElement expr) {
        try {
            // For an integer value the result is computeGcd of that value, passed to fromRing with
            // false.
            return ExprFactory.fromRing(computeGcd(expr.integerValue()), false);
        } catch (NotIntegerException e) {
            // The expression is split into two cells; cells[1] is reduced by its leading monomial
            // and factored below, while cells[0] is rejoined at the end.
            Expression[] cells = Expression.create(expr.getVariables(), QueryField.DEFAULT, -1, 0).fromTerms(expr).split();
            Monomial leading = cells[1].leading();
            Expression coeffs = cells[1].scale(leading);
            RingElement acc = Input.of(1L);
            BaseIterator[] iterators = new BaseIterator[2];
            Monomial[] monoA = new Monomial[2];
            Monomial[] monoB = new Monomial[2];
            // iterators[1] walks the base and exponent pairs of the last term's monomial, and for
            // each of them iterators[0] restarts over the first term's monomial.
            iterators[1] = new BaseIterator(coeffs.lastTerm().monomial);

            outer:
            while (!iterators[1].state.finished) {
                monoA[1] = (Monomial) iterators[1].next();
                monoB[1] = iterators[1].base.multiply(iterators[1].exponent);
                iterators[0] = new BaseIterator(coeffs.firstTerm().monomial);

                while (!iterators[0].state.finished) {
                    monoA[0] = (Monomial) iterators[0].next();
                    monoB[0] = iterators[0].base.multiply(iterators[0].exponent);
                    Monomial high = monoA[1];
                    // When the outer monomial does not order after the inner one, the pair is
                    // skipped and the outer iteration moves on.
                    if (high.ordering.compare(high, monoA[0]) <= 0) {
                        continue outer;
                    }

                    logArray(monoA);
                    logArray(monoB);
                    String.valueOf(coeffs);
                    // If the exponent-scaled monomials order before the plain ones, what is left
                    // of coeffs is taken as a single factor and the search stops.
                    if (OrderComparator.LEXICOGRAPHIC_ARRAYS.compare(monoB, monoA) < 0) {
                        acc = acc.multiply(normalizeFraction(coeffs.toElement(), false));
                        break outer;
                    }

                    // Builds a template polynomial with one unknown per monomial between the two
                    // bounds; each unknown gets an index except the last, which is plain "t".
                    Expression match = coeffs.fromTerms(Input.of(0L));
                    MonomialIterator innerMono = new MonomialIterator(monoA[0], monoA[1]);
                    int index = 0;
                    while (!innerMono.finished) {
                        Monomial tgt = (Monomial) innerMono.next();
                        SymbolicVariable nextVar = !innerMono.finished ? new Variable("t", new int[]{index}) : new Variable("t");
                        match = match.add(match.fromMonomial(tgt).multiply(nextVar.getOrder()));
                        ++index;
                    }

                    // The two boundary products fix the leading and trailing coefficients of a
                    // candidate factor: full products for the last term's absolute value and
                    // forward-only ones for the first term.
                    RingElement[] boundaryTerms = new RingElement[2];
                    boundaryTerms[1] = integrateTerms(coeffs.lastTerm().coefficient().abs(), new Variable("t"), false);
                    boundaryTerms[0] = integrateTerms(coeffs.firstTerm().coefficient(), new Variable("t", new int[]{0}), true);
                    Expression zero = coeffs.fromTerms(Input.of(0L));
                    // The constraints are the boundary products plus the remainder of coeffs
                    // divided by the template; the variables are the template's unknowns.
                    RingElement[] comps = KindedHolder.concat(boundaryTerms, coeffs.remainderOf(match).toArray());
                    SymbolicVariable[] vars = KindedHolder.mergeDistinct(new SymbolicVariable[0], match.toArray());
                    // move the last variable to the front
                    SymbolicVariable lastVar = vars[vars.length - 1];
                    System.arraycopy(vars, 0, vars, 1, vars.length - 1);
                    vars[0] = lastVar;
                    ValueComparator mode = KeyOrderComparator.INSTANCE;
                    // Mode 4 of KindedHolder.of reduces the constraints over the rotated variable
                    // order; its secondary result is used as a basis.
                    RingElement[] basis = (RingElement[]) KindedHolder.of(comps, vars, mode, 4).secondary;
                    MultiTypeHolder cycleHolder = new MultiTypeHolder(0, false);
                    ArrayList lst = new ArrayList<>();
                    cycleHolder.secondary = lst;
                    cycleHolder.primary = vars;
                    // resolveCycles fills lst, which was just installed as secondary, with
                    // candidate solutions; their count sets how many candidates are tried.
                    cycleHolder.resolveCycles(basis);
                    int size = lst.size();
                    RingElement[][] polys = new RingElement[size][];
                    Logger3.copyInto(lst, polys);
                    Expression[] facs = null;

                    // Each solution is substituted into the template to give a candidate factor;
                    // the first one that divides coeffs is kept.
                    for (int k = 0; k < size; ++k) {
                        RingElement[] constant = {match.toElement()};
                        Expression candidate = match.fromTerms(((RingElement[]) KindedHolder.of(KindedHolder.concat(polys[k], constant), KindedHolder.mergeDistinct(vars, constant), mode, 0).secondary)[0]);

                        try {
                            // If quotient throws ArithmeticFailure the candidate is not a divisor,
                            // and facs stays null until one succeeds.
                            facs = new Expression[]{zero, candidate, coeffs.quotient(candidate)};
                            break;
                        } catch (ArithmeticFailure ex) {
                            // not a divisor, try the next candidate
                        }
                    }

                    // With no divisor found, coeffs is kept whole with zero placeholders for the
                    // factor and quotient.
                    if (facs == null) {
                        facs = new Expression[]{coeffs, zero, zero};
                    }

                    // A non-constant first entry means no factor was split off, so the inner
                    // iteration continues with the next monomial pair.
                    if (facs[0].getDegree() != 0) {
                        continue;
                    }

                    // A found factor is multiplied into the result, the search goes on with the
                    // quotient, and both iterators advance before the outer loop resumes.
                    acc = acc.multiply(normalizeFraction(facs[1].toElement(), false));
                    coeffs = facs[2];
                    iterators[1].advance();
                    iterators[0].advance();
                    continue outer;
                }
            }

            // The final product restores the leading monomial taken out earlier and includes
            // cells[0].
            return ExprFactory.fromRing(acc.multiply(cells[0].multiplyByMonomial(leading).toElement()), true);
        }
    }

    /**
     * Both units must be non-null or Intrinsics throws; the conversion runs on the target's unit
     * with the source's unit as argument.
     */
    public static final long convertTimeUnit(final long duration, final TimeUnitHolder timeUnit, final TimeUnitHolder targetTimeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetTimeUnit, "targetUnit");
        return targetTimeUnit.unit.convert(duration, timeUnit.unit);
    }

    /**
     * Maps an ordinal to a ScaleType; 4 and any ordinal outside 0 to 6 give CENTER.
     */
    public static ImageView.ScaleType toScaleType(int ordinal) {
        switch (ordinal) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 4:
            default:
                return ImageView.ScaleType.CENTER;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
        }
    }

    /**
     * A value equal to 1 is returned unchanged; anything else is wrapped as a fraction with the
     * given sign flag and reduced with getOrder.
     */
    public static RingElement normalizeFraction(final RingElement expr, final boolean negative) {
        int diff = expr.compareValue(Input.of(1L));
        return diff == 0 ? expr : ExprFactory.fraction(expr, negative).getOrder();
    }

    /**
     * Factors the integer in the second term by trial division and multiplies each prime factor,
     * through normalizeFraction, into a product that is finally multiplied by the first term.
     */
    public static RingElement computeGcd(final Input poly) {
        RingElement[] elements = poly.getTerms();
        RingElement leadingTerm = elements[1];
        RingElement factor = Input.of(1L);
        RingElement divisor = Input.of(2L);

        // Example with 12: dividing by 2 gives 6 and then 3; at 3, the quotient 1 is below the
        // divisor 2, so 3 divides itself, and the factors multiplied in are 2, 2 and 3.
        while (leadingTerm.compareValue(Input.of(1L)) > 0) {
            RingElement[] qr = leadingTerm.divideAndRemainder(divisor);
            // A quotient below the divisor means the divisor squared exceeds the remaining value,
            // so that value is prime and dividing it by itself finishes the loop.
            if (qr[0].compareValue(divisor) < 0) {
                qr = leadingTerm.divideAndRemainder(leadingTerm);
                divisor = leadingTerm;
            }

            // The remainder test is signum() == 0. On a match the same divisor is tried again, so
            // each repeated factor is multiplied in.
            if (qr[1].signum() == 0) {
                factor = factor.multiply(normalizeFraction(divisor, true));
                leadingTerm = qr[0];
                continue;
            }

            divisor = divisor.add(Input.of(1L));
        }

        // With a value of 1 or less the loop never runs, and only the first term is scaled by 1.
        return factor.multiply(elements[0]);
    }

    /**
     * Picks the interpolator: 0 gives a monotone cubic Hermite spline, 2 a constant spline, and
     * any other type a linear spline. Each row of data holds the values at the knot with the same
     * index.
     */
    public static CompatUtils createInterpolator(int knotType, final double[] knots, final double[][] data) {
        // One knot cannot define a curve, so a constant spline is forced whatever type was asked
        // for.
        if (knots.length == 1) {
            knotType = 2;
        }

        switch (knotType) {
            case 0:
                CubicHermiteSpline spline = new CubicHermiteSpline();
                int numKnots = knots.length;
                int dim = data[0].length;
                // Secants hold slopes between neighbouring knots; inner tangents are the average
                // of the two adjacent secants, while the end tangents copy the nearest secant.
                int numKnots_1 = numKnots - 1;
                double[][] secants = (double[][]) Array.newInstance(Double.TYPE, numKnots_1, dim);
                double[][] tangents = (double[][]) Array.newInstance(Double.TYPE, numKnots, dim);

                for (int dimension = 0; dimension < dim; ++dimension) {
                    for (int knotIndex = 0; knotIndex < numKnots_1; ++knotIndex) {
                        double step = knots[knotIndex + 1] - knots[knotIndex];
                        double secant = (data[knotIndex + 1][dimension] - data[knotIndex][dimension]) / step;
                        secants[knotIndex][dimension] = secant;
                        if (knotIndex == 0) {
                            tangents[knotIndex][dimension] = secant;
                        } else {
                            tangents[knotIndex][dimension] = (secants[knotIndex - 1][dimension] + secant) * 0.5;
                        }
                    }

                    tangents[numKnots_1][dimension] = (secants[numKnots - 2][dimension]);
                }

                for (int i = 0; i < numKnots_1; ++i) {
                    for (int j = 0; j < dim; ++j) {
                        double secant = secants[i][j];
                        // A flat segment forces zero tangents at both ends, so the curve does not
                        // overshoot between equal values.
                        if (secant == (double) 0.0F) {
                            tangents[i][j] = (double) 0.0F;
                            tangents[i + 1][j] = (double) 0.0F;
                        } else {
                            // When the tangent ratios lie outside a radius of 3 they are scaled
                            // back onto it; with secant 1 and both tangents 3, hypot is about 4.24
                            // and each tangent becomes about 2.12.
                            double alpha = tangents[i][j] / secant;
                            double beta = tangents[i + 1][j] / secant;
                            double magnitude = Math.hypot(alpha, beta);
                            // keep the spline monotone
                            if (magnitude > (double) 3.0F) {
                                double scale = (double) 3.0F / magnitude;
                                tangents[i][j] = alpha * scale * secants[i][j];
                                tangents[i + 1][j] = scale * beta * secants[i][j];
                            }
                        }
                    }
                }

                spline.knots = knots;
                spline.values = data;
                spline.derivatives = tangents;
                return spline;
            // The constant spline stores the single knot and the first row of values.
            case 2:
                double knot = knots[0];
                double[] value = data[0];
                ConstantSpline cs = new ConstantSpline();
                cs.constant = knot;
                cs.values = value;
                return cs;
        }

        // Types other than 0 and 2 fall through to a linear spline that keeps the knots and data
        // arrays as given.
        LinearSpline ls = new LinearSpline();
        int valueDimension = data[0].length;
        ls.knots = (knots);
        ls.values = (data);
        if (valueDimension > 2) {
            double prev = (double) 0.0F;

            for (int i = 0; i < knots.length; ++i) {
                double x = data[i][0];
                if (i > 0) {
                    Math.hypot(x - prev, x - prev);
                }

                prev = x;
            }
        }

        return ls;
    }

    /**
     * From API 23 the context's getColor is used, which also resolves themed colours; older
     * versions use Resources.getColor.
     */
    public static int getColorCompat(final Context context, final int id) {
        return Build.VERSION.SDK_INT >= 23 ? context.getColor(id) : context.getResources().getColor(id);
    }

    /**
     * Loads a colour state list using a cache keyed by resources and theme, parses XML resources
     * itself, and falls back to the framework for other cases.
     */
    public static ColorStateList getColorStateListCompat(final Context context, final int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ColorKey key = new ColorKey(resources, theme);
        Object lock = ColorCache.lock;
        ColorStateList parsed = null;
        ColorStateList csl = null;
        synchronized (lock) {
            // The lock covers only the cache lookup and eviction; parsing happens outside it, so
            // two threads may both parse the same id.
            SparseArray entries = (SparseArray) ColorCache.cache.get(key);
            if (entries != null && entries.size() > 0) {
                ColorCacheEntry entry = (ColorCacheEntry) entries.get(id);
                if (entry != null) {
                    // An entry counts only if the configuration matches and the theme hash
                    // matches, with 0 standing for no theme; otherwise it is evicted.
                    if (entry.configuration.equals(resources.getConfiguration()) && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                        csl = entry.colorStateList;
                    } else {
                        entries.remove(id);
                    }
                }
            }
        }

        if (csl == null) {
            ThreadLocal typedValues = ColorCache.typedValues;
            // A TypedValue is reused per thread so that repeated lookups do not allocate.
            TypedValue value = (TypedValue) typedValues.get();
            if (value == null) {
                value = new TypedValue();
                typedValues.set(value);
            }

            resources.getValue(id, value, true);
            int type = value.type;
            // plain color values are not parsed as XML
            if (type < 28 || type > 31) {
                XmlResourceParser parser = resources.getXml(id);

                try {
                    parsed = ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
                } catch (Exception e) {
                    // ignore
                }
            }

            // Only lists parsed here are cached; framework fallbacks are returned without being
            // stored.
            if (parsed != null) {
                ColorCache.put(key, id, parsed, theme);
                csl = parsed;
            } else if (Build.VERSION.SDK_INT >= 23) {
                csl = resources.getColorStateList(id, theme);
            } else {
                csl = resources.getColorStateList(id);
            }
        }

        return csl;
    }

    /**
     * Below API 33 the notification permission is not checked by the system, so it is reported as
     * granted (0) when notifications are enabled and denied (-1) otherwise.
     */
    public static int checkSelfPermissionCompat(final Context context, final String permission) {
        if (permission == null) throw new NullPointerException("permission must be non-null");
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                permission)) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 0 : -1;
        }

        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static Field cachedMenuField;

    /**
     * Returns the reflected field from ListMenuItemView, made accessible and cached after the
     * first successful lookup.
     */
    public static Field getMenuItemTitleField() {
        Field field = cachedMenuField;
        if (field == null) {
            try {
                cachedMenuField = ListMenuItemView.class.getDeclaredField("D");
                field = cachedMenuField;
                field.setAccessible(true);
            } catch (NoSuchFieldException noSuchFieldException) {
                // A failed lookup leaves the cache empty, so each later call repeats the lookup.
                field = null;
            }
        }

        return field;
    }

    /**
     * Produces "Plot/Meshes/" followed by the name, e.g. "cube" gives "Plot/Meshes/cube".
     */
    public static String buildPlotPath(final String name) {
        // read only for its class-initialization side effect
        PointF defaultPoint = PlotDefaults.DEFAULT_POINT;
        return "Plot/".concat("Meshes") + "/" + name;
    }

    /**
     * Reports the view's horizontal translation; the parent group is not used.
     */
    @Override
    public float getTranslationOffset(final View view, final ViewGroup viewGroup) {
        return view.getTranslationX();
    }

    /**
     * Abstract spline operations; createInterpolator returns its spline types as this class, so
     * each of them implements these.
     */
    public abstract double[] getKnots();

    public abstract double evaluate(final double time);

    public abstract void evaluateInto(final double time, final double[] output);

    public abstract void evaluateFloatInto(final double time, final float[] output);

    public abstract double getSlope(final double time);

    public abstract void getDerivativeInto(final double time, final double[] output);

    public abstract long computeDuration(final ViewGroup sceneRoot,
                                         final Transition transition,
                                         final TransitionValues startValues,
                                         final TransitionValues endValues);
}
