/*
 * Bundles unrelated helpers that share four untyped fields: primary, secondary, tertiary and flag.
 * Each constructor or factory stores a different set of objects, and each method casts the fields
 * to the types it needs, so a method only works on an instance built by the matching constructor.
 * The groups are a drag-gesture detector over a View, a popup shown over an editor, a worklist of
 * symbolic candidates, a cached SharedPreferences string, a Spatializer wrapper, crash-report
 * logging and billing result callbacks. Nothing checks which set is present, so a wrong pairing
 * fails at the first cast.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.PointF;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.solovyev.android.calculator.view.EditTextCompat;
import org.solovyev.android.views.dragbutton.DirectionDragButton;

public final class DragTouchHelper implements ResultCallback {
    /**
     * Read into every crash report that logEvent builds. It is volatile so that a write made on
     * one thread is seen by reports built on others.
     */
    public static volatile int version = 1;
    /**
     * Holds the Context, View, Spatializer, preference key, billing request, candidate cache or
     * buffer reference, depending on the constructor used.
     */
    public Object primary;
    /**
     * Holds the executor, popup, drag state, candidate list, cached preference value, Handler or
     * billing string, depending on mode. isShowing treats any non-null value as an open popup.
     */
    public Object secondary;
    /**
     * Holds the started task, the dialog, the drag start point, the preference holder, the
     * spatializer listener, the dispatcher or a billing string, depending on mode.
     */
    public Object tertiary;
    /**
     * Means tablet layout, haptic feedback, preference loaded, billing settled, reporting enabled
     * or large buffer, depending on mode.
     */
    public boolean flag;

    public DragTouchHelper(
        final Context context, final Object o, final Object o2, final boolean b) {
        this.primary = context;
        this.secondary = o;
        this.tertiary = o2;
        this.flag = b;
    }

    /**
     * Submits the startup runnable before building the helper, so the work may already be running
     * when start returns. b chooses a runnable that also gets the context (true) or one that gets
     * only the task source (false), and b is kept as flag.
     */
    public static DragTouchHelper start(final Context context, final ExecutorService executorService, final boolean b) {
        final TaskSource taskSource = new TaskSource();
        if (b) {
            executorService.execute(new ContextRunnable(14, context, taskSource));
        } else {
            executorService.execute(new SimpleRunnable(26, taskSource));
        }
        return new DragTouchHelper(context, executorService, taskSource.task, b);
    }

    /**
     * Closes the popup opened by show and undoes show's dialog move. On non-tablets (flag false)
     * the dialog window gravity goes back to 17, the Gravity.CENTER value. It does nothing when no
     * popup is showing.
     */
    public void dismiss() {
        if (!this.isShowing()) {
            return;
        }
        ((PopupWindow) this.secondary).dismiss();
        if (!this.flag) {
            final Dialog dialog = (Dialog) this.tertiary;
            if (dialog != null) {
                final Window window = dialog.getWindow();
                if (window != null) {
                    final WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.gravity = 17;
                    window.setAttributes(attributes);
                }
            }
        }
        // Clearing both references makes isShowing false, so the next show builds a fresh popup
        // and reads the dialog again.
        this.secondary = null;
        this.tertiary = null;
    }

    /**
     * Meaningful only in popup mode, where show stores a PopupWindow in secondary and dismiss sets
     * it to null.
     */
    public boolean isShowing() {
        return (PopupWindow) this.secondary != null;
    }

    /**
     * Uses primary as a TreeMap cache from variable to its simplified value, such as the one the int
     * constructor creates for any value but 9. The map has no comparator, so keys must be
     * Comparable. The first lookup for a variable stores context2.simplify(). Returns null when the
     * difference is zero.
     */
    public Candidate candidateFor(final SymbolicVariable context2) {
        final TreeMap treeMap = (TreeMap) this.primary;
        RingElement ringElement = (RingElement) treeMap.get(context2);
        if (ringElement == null) {
            ringElement = context2.simplify();
            treeMap.put(context2, ringElement);
        }
        // Example: an expression value of 5 and a cached simplified value of 3 give a difference
        // of 2, which becomes an unflagged Candidate.
        final RingElement difference = context2.expressionValue().subtract(ringElement);
        if (difference.signum() != 0) {
            return new Candidate(context2, difference, false);
        }
        return null;
    }

    /**
     * Tracks one gesture. ACTION_DOWN (0) records the start point in tertiary; ACTION_UP (1) or
     * ACTION_CANCEL (3) classifies the drag and clears the start point. Any other action, such as
     * a move, returns false and keeps the start point. Returns true only when a direction was
     * recognised and acted on.
     */
    public boolean handleTouch(final MotionEvent motionEvent) {
        final int action = motionEvent.getAction();
        if (action != 0) {
            if (action != 1 && action != 3) {
                return false;
            }
            // A release with no recorded down, or with no DragState in secondary, falls through to
            // clear the start point and return false.
            final PointF start = (PointF) this.tertiary;
            if (start != null) {
                final DragState dragState = (DragState) this.secondary;
                if (dragState != null) {
                    final PointF end = new PointF(motionEvent.getX(), motionEvent.getY());
                    final long duration = motionEvent.getEventTime() - motionEvent.getDownTime();
                    final View view = (View) this.primary;
                    int handled;
                    // Example: a 30 ms tap or a 3000 ms hold is rejected, as is any movement
                    // shorter than minDragDistance. Both duration limits are inclusive, so 40 ms
                    // and 2500 ms pass.
                    detect: {
                        // only drags of a sensible duration and length count as a directional drag
                        if (duration >= 40L && duration <= 2500L
                                && !(Geometry.hypot(end.x - start.x, end.y - start.y) < dragState.minDragDistance)) {
                            // reference is start plus DEFAULT_DIRECTION, so axis equals
                            // DEFAULT_DIRECTION itself, while drag is the end point relative to
                            // the start. The lengths of axis, drag and their difference are the
                            // three sides fed to the law of cosines.
                            final PointF reference = new PointF(start.x + DragState.DEFAULT_DIRECTION.x, start.y + DragState.DEFAULT_DIRECTION.y);
                            final PointF axis = new PointF(reference.x - start.x, reference.y - start.y);
                            final PointF drag = new PointF(end.x - start.x, end.y - start.y);
                            final double oppositeSquared = Math.pow(Geometry.hypot(axis.x - drag.x, axis.y - drag.y), 2.0);
                            final double dragLength = Geometry.hypot(drag.x, drag.y);
                            final double dragSquared = Math.pow(dragLength, 2.0);
                            final double axisLength = Geometry.hypot(axis.x, axis.y);
                            final double axisSquared = Math.pow(axisLength, 2.0);
                            final boolean[] clockwise = dragState.pressedFlags;
                            // This is the sign of the 2D cross product of axis and drag, and a
                            // negative sign is recorded as clockwise in pressedFlags[0]. acos only
                            // yields 0 to 180 degrees, so this sign is what tells left from right.
                            clockwise[0] = axis.x * drag.y - axis.y * drag.x < 0.0F;
                            // angle between the reference axis and the drag, by the law of cosines
                            final float degrees = (float) Math.toDegrees((float) Math.acos((-oppositeSquared + dragSquared + axisSquared) / (2.0 * dragLength * axisLength)));
                            // Worked example: a drag of length 50 pointing the same way as an axis
                            // of length 1 leaves an opposite side of 49. That gives (−2401 + 2500
                            // + 1) / (2 · 50 · 1) = 1, and acos gives 0 degrees.
                            final boolean isClockwise = clockwise[0];
                            // Takes the first TextDirection, in declaration order, whose
                            // [minAngle, maxAngle] range contains the angle. It skips left on a
                            // clockwise drag and right on a counter-clockwise one; if nothing
                            // matches, the gesture is unhandled.
                            final TextDirection[] values = TextDirection.values();
                            final int length = values.length;
                            int index = 0;
                            TextDirection textDirection;
                            while (true) {
                                if (index >= length) {
                                    textDirection = null;
                                    break;
                                }
                                textDirection = values[index];
                                if ((textDirection != TextDirection.left || !isClockwise)
                                        && (textDirection != TextDirection.right || isClockwise)
                                        && textDirection.minAngle <= degrees && degrees <= textDirection.maxAngle) {
                                    break;
                                }
                                index++;
                            }
                            if (textDirection != null) {
                                // dragState.index chooses the consumer, and dragState.tag is cast
                                // to its type: 0 a SimpleKeyboard, 1 a DirectionFragment, 2 a
                                // PartialKeyboard, anything else a NumberPadKeyboard. Each case
                                // either acts and breaks out of the switch to reach handled = 1,
                                // or sets handled = 0 and leaves the detect block.
                                switch (dragState.index) {
                                    case 0: {
                                        int available;
                                        // The view must be a DirectionProvider whose entry for
                                        // this direction is enabled and has non-empty text. The
                                        // entry is then read again to get the text that is sent.
                                        if (view instanceof DirectionProvider) {
                                            final DirectionInfo directionInfo = ((DirectionProvider) view).directionFor(textDirection);
                                            available = directionInfo.enabled && !TextUtils.isEmpty(directionInfo.text) ? 1 : 0;
                                        } else {
                                            available = 0;
                                        }
                                        if (available == 0) {
                                            handled = 0;
                                            break detect;
                                        }
                                        final DirectionInfo directionInfo = ((DirectionProvider) view).directionFor(textDirection);
                                        String text;
                                        if (directionInfo.enabled) {
                                            text = directionInfo.text;
                                        } else {
                                            text = "";
                                        }
                                        if (TextUtils.isEmpty(text)) {
                                            handled = 0;
                                            break detect;
                                        }
                                        ((SimpleKeyboard) dragState.tag).listener.onText(text);
                                        break;
                                    }
                                    case 1: {
                                        final DirectionFragment directionFragment = (DirectionFragment) dragState.tag;
                                        // Only a drag in the direction of the fragment's current
                                        // selection commits it. Any other direction leaves the
                                        // selection uncommitted and the gesture unhandled.
                                        if (directionFragment.selection.direction == textDirection) {
                                            directionFragment.commitSelection();
                                            break;
                                        }
                                        handled = 0;
                                        break detect;
                                    }
                                    case 2: {
                                        DirectionInfo directionInfo;
                                        int available;
                                        if (view instanceof DirectionProvider
                                                && (directionInfo = ((DirectionProvider) view).directionFor(textDirection)).enabled
                                                && !TextUtils.isEmpty(directionInfo.text)) {
                                            available = 1;
                                        } else {
                                            available = 0;
                                        }
                                        if (available != 0) {
                                            final KeyboardInput input = ((PartialKeyboard) dragState.tag).input;
                                            final DirectionInfo buttonInfo = ((DirectionDragButton) view).directionFor(textDirection);
                                            String text;
                                            if (buttonInfo.enabled) {
                                                text = buttonInfo.text;
                                            } else {
                                                text = "";
                                            }
                                            if (TextUtils.isEmpty(text)) {
                                                handled = 0;
                                                break detect;
                                            }
                                            final EditorInput editor = input.editor;
                                            // Maps the button text to an editor call. A comma
                                            // gains a trailing space, and ':', '?' and the
                                            // comparison symbols go in as operators. '^2' becomes
                                            // the operator text '^ 2', and '√' inserts '√()' with
                                            // -1 as the second argument instead of 0. Any other
                                            // text is inserted unchanged.
                                            switch (text) {
                                                case ",":
                                                    editor.insertText(", ", 0);
                                                    break;
                                                case ":":
                                                case "<":
                                                case ">":
                                                case "?":
                                                case "<=":
                                                case ">=":
                                                    editor.insertOperator(text);
                                                    break;
                                                case "^":
                                                    editor.insertOperator(String.valueOf('^'));
                                                    break;
                                                case "^2":
                                                    editor.insertOperator("^ 2");
                                                    break;
                                                case "\u221a":
                                                    editor.insertText("\u221a()", -1);
                                                    break;
                                                default:
                                                    editor.insertText(text, 0);
                                                    break;
                                            }
                                            break;
                                        }
                                        handled = 0;
                                        break detect;
                                    }
                                    default:
                                        if (view instanceof DirectionProvider) {
                                            final DirectionInfo directionInfo = ((DirectionProvider) view).directionFor(textDirection);
                                            if (directionInfo.enabled && !TextUtils.isEmpty(directionInfo.text)) {
                                                final DirectionInfo directionInfo2 = ((DirectionProvider) view).directionFor(textDirection);
                                                final String s = directionInfo2.enabled ? directionInfo2.text : "";
                                                final EditTextCompat editor = ((NumberPadKeyboard) dragState.tag).host.getEditor();
                                                final Method method = EditTextCompat.reflectedMethod;
                                                final Editable text = editor.getText();
                                                // getSelectionStart and getSelectionEnd return -1
                                                // when the EditText has no selection, so both are
                                                // clamped to 0. In that case the replace inserts at
                                                // the start of the text.
                                                final int selectionStart = Math.max(0, editor.getSelectionStart());
                                                final int selectionEnd = Math.max(0, editor.getSelectionEnd());
                                                // replace the current selection, whichever way it was made
                                                text.replace(Math.min(selectionStart, selectionEnd), Math.max(selectionStart, selectionEnd), s);
                                                break;
                                            }
                                        }
                                        handled = 0;
                                        break detect;
                                }
                                handled = 1;
                            } else {
                                handled = 0;
                            }
                        } else {
                            handled = 0;
                        }
                    }
                    // Both outcomes clear the start point, so each down event yields at most one
                    // directional action.
                    if (handled == 0) {
                        this.tertiary = null;
                        return false;
                    }
                    this.tertiary = null;
                    // Haptic feedback is given only when flag is set, which the View constructor
                    // does.
                    if (this.flag) {
                        view.performHapticFeedback(3, 3);
                    }
                    return true;
                }
            }
            this.tertiary = null;
            return false;
        }
        // Stores where the gesture began; returning false leaves the down event unconsumed.
        this.tertiary = new PointF(motionEvent.getX(), motionEvent.getY());
        return false;
    }

    /**
     * Copies the candidates into parallel ring and variable arrays, reorders them through
     * KindedHolder with an IndexedOrder, and evaluates them with the wrapped source. With flag
     * set, flagged candidates go first, and each reordered element is tried until one has status
     * 1; the method returns null if none does. Without flag, only the first reordered element is
     * evaluated, and its result is returned whatever its status.
     */
    public Evaluation evaluateCandidates(final ExpressionSource expressionSource) {
        final Evaluation wrap = Expression.wrap(expressionSource);
        final ArrayList candidates = (ArrayList) this.secondary;
        final int size = candidates.size();
        final RingElement[] array = new RingElement[size];
        final SymbolicVariable[] array2 = new SymbolicVariable[size];
        final boolean flag = this.flag;
        int i = 0;
        if (flag) {
            int length = 0;
            // flagged candidates first, then the others
            for (Candidate candidate : (ArrayList<Candidate>) candidates) {
                if (candidate.flagged) {
                    array[length] = candidate.ring;
                    array2[length] = candidate.variable;
                    length++;
                }
            }
            // Example: candidates [A unflagged, B flagged, C flagged] fill the arrays as [B, C,
            // A], and unflagged ends at 1, the count passed to IndexedOrder.
            int unflagged = 0;
            for (Candidate candidate : (ArrayList<Candidate>) candidates) {
                if (!candidate.flagged) {
                    array[length] = candidate.ring;
                    array2[length] = candidate.variable;
                    length++;
                    unflagged++;
                }
            }
            final RingElement[] ordered = (RingElement[]) KindedHolder.of(array, KindedHolder.mergeDistinct(array2, array), new IndexedOrder(unflagged), 0).secondary;
            final int orderedLength = ordered.length;
            for (; i < orderedLength; i++) {
                final Evaluation evaluate = wrap.evaluate(ordered[i]);
                if (evaluate.status == 1) {
                    return evaluate;
                }
            }
            return null;
        }
        // Without flag the list order is kept, and IndexedOrder gets the full size.
        for (int k = 0; k < size; k++) {
            final Candidate candidate = (Candidate) candidates.get(k);
            array[k] = candidate.ring;
            array2[k] = candidate.variable;
        }
        final RingElement[] ringElements = (RingElement[]) KindedHolder.of(array, KindedHolder.mergeDistinct(array2, array), new IndexedOrder(size), 0).secondary;
        return wrap.evaluate(ringElements[0]);
    }

    /**
     * Appends the candidate, then closes the list over its variables. Every variable in a
     * candidate's ring that has no candidate yet gets one built for its kind. Each pass scans
     * indices from n up to the size read when the pass began, so candidates appended during a pass
     * wait for the next one. The loop returns once a pass begins with nothing left unscanned.
     */
    public void addCandidate(final Candidate candidate) {
        final ArrayList candidates = (ArrayList) this.secondary;
        candidates.add(candidate);
        int n = 0;
        while (true) {
            final int size = candidates.size();
            for (int i = n; i < size; ++i) {
                for (SymbolicVariable context2 : ((Candidate) candidates.get(i)).ring.getVariables()) {
                    Candidate candidate2 = null;
                    // contains compares through Candidate.equals against a probe that carries only
                    // the variable and a null ring.
                    if (!candidates.contains(new Candidate(context2, null, false))) {
                        if (context2 instanceof Reciprocal) {
                            final RingElement[] coefficients = ((Reciprocal) context2).parameters;
                            // Linear term: the variable times the second coefficient, minus the
                            // first. The candidate is not flagged.
                            candidate2 = new Candidate(context2, context2.expressionValue().multiply(coefficients[1]).subtract(coefficients[0]), false);
                        } else if (context2 instanceof SquareRoot) {
                            // With flag set, the cached candidate from candidateFor is tried first.
                            // The power-based formula is the fallback, and its candidate is
                            // flagged. The cube, power and polynomial branches follow the same
                            // order.
                            if (this.flag) {
                                candidate2 = this.candidateFor(context2);
                            }
                            if (candidate2 == null) {
                                final RingElement[] coefficients = ((SquareRoot) context2).parameters;
                                // Example: a first parameter of 2 yields value² − 2, which is zero
                                // exactly when the value squares to 2.
                                candidate2 = new Candidate(context2, context2.expressionValue().pow(2).subtract(coefficients[0]), true);
                            }
                        } else if (context2 instanceof CubeTerm) {
                            if (this.flag) {
                                candidate2 = this.candidateFor(context2);
                            }
                            if (candidate2 == null) {
                                final RingElement[] coefficients = ((CubeTerm) context2).coefficients;
                                // Same pattern with the cube: value³ − coefficients[0].
                                candidate2 = new Candidate(context2, context2.expressionValue().pow(3).subtract(coefficients[0]), true);
                            }
                        } else if (context2 instanceof PowerFunction) {
                            try {
                                // If expansion throws NotRootException, the cached candidateFor
                                // result is used, whether or not flag is set.
                                final CoefficientSequence expandToPolynomial = ((PowerFunction) context2).expandToPolynomial();
                                final int degree = expandToPolynomial.degree();
                                if (this.flag) {
                                    candidate2 = this.candidateFor(context2);
                                }
                                if (candidate2 == null) {
                                    final RingElement[] coefficients = expandToPolynomial.coefficients;
                                    // Subtracts the negated first coefficient; the candidate is
                                    // flagged only when the degree is above 1.
                                    candidate2 = new Candidate(context2, context2.expressionValue().pow(degree).subtract(coefficients[0].negate()), degree > 1);
                                }
                            } catch (NotRootException ex) {
                                candidate2 = this.candidateFor(context2);
                            }
                        } else if (context2 instanceof CoefficientSequence) {
                            try {
                                final CoefficientSequence polynomial = (CoefficientSequence) context2;
                                final int degree = polynomial.degree();
                                final int lowest = polynomial.subscript;
                                if (this.flag) {
                                    candidate2 = this.candidateFor(context2);
                                }
                                if (candidate2 == null) {
                                    final RingElement[] coefficients = polynomial.coefficients;
                                    // offset is the span from the lowest subscript to the degree.
                                    // Example: degree 3 and subscript 1 give offset 2. The
                                    // symmetric sum is multiplied by (−1)² = 1 and by
                                    // coefficients[3], then coefficients[1] is subtracted, and the
                                    // candidate is flagged because 3 > 1.
                                    final int offset = degree - lowest;
                                    candidate2 = new Candidate(context2,
                                            CoefficientSequence.symmetricSum(coefficients, offset).times(Input.valueOf(-1L).pow(offset)).times(coefficients[degree])
                                            .subtract(coefficients[lowest]), degree > 1);
                                }
                            } catch (NotIntegerException ex) {
                                // A NotIntegerException also falls back to the cached candidateFor
                                // result.
                                candidate2 = this.candidateFor(context2);
                            }
                        } else {
                            // Any other variable kind always goes through candidateFor, whether or
                            // not flag is set.
                            candidate2 = this.candidateFor(context2);
                        }
                        // A null candidate is not stored, so that variable stays without one.
                        if (candidate2 != null) {
                            candidates.add(candidate2);
                        }
                    }
                }
            }
            if (n >= size) {
                return;
            }
            n = size;
        }
    }

    /**
     * Opens the popup for the factory's editor; if one is already showing, only PopupUtil.prepare
     * runs. Otherwise it keeps the dialog and sets flag from PopupUtil.isTablet. On non-tablets it
     * moves the dialog window to gravity 48, the Gravity.TOP value, which dismiss later undoes.
     */
    public void show(final ButtonFactory buttonFactory, final Dialog tertiary) {
        final View view = buttonFactory.getHost().getEditor();
        if (this.isShowing()) {
            PopupUtil.prepare(view);
            return;
        }
        this.tertiary = tertiary;
        final Context context = view.getContext();
        this.flag = PopupUtil.isTablet(context);
        if (!this.flag) {
            final Dialog dialog = (Dialog) this.tertiary;
            if (dialog != null) {
                final Window window = dialog.getWindow();
                if (window != null) {
                    final WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.gravity = 48;
                    window.setAttributes(attributes);
                }
            }
        }
        PopupUtil.prepare(view);
        final LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(1);
        final Resources resources = context.getResources();
        final int dimensionPixelSize = resources.getDimensionPixelSize(Dimens.cpp_clickable_area_size);
        // Configuration orientation 2 is landscape, and the factory supplies the width and height
        // multipliers for the current orientation.
        final boolean b = resources.getConfiguration().orientation == 2;
        // Example: a clickable area of 48 px and a factor of 4 give a popup width of 192 px.
        final int n = dimensionPixelSize * buttonFactory.getColorFor(b);
        final int n2 = dimensionPixelSize * buttonFactory.getBackgroundFor(b);
        this.secondary = new PopupWindow(linearLayout, n, n2);
        ((PopupWindow) this.secondary).setClippingEnabled(false);
        ((PopupWindow) this.secondary).setOnDismissListener(new DismissListener(1, this));
        // Positioning is posted to the view's message queue, so it runs after this method returns.
        view.post(new PositionRunnable(this, view, n, 3));
        buttonFactory.updateState(b);
    }

    @Override
    public void onSuccess(final Object o) {
        final List list = (List) o;
        Thread.currentThread();
        this.flag = true;
        final PurchaseBundle purchaseBundle = new PurchaseBundle((String) this.secondary, list, (String) this.tertiary);
        ((BillingRequest2) this.primary).succeed(purchaseBundle);
    }

    /**
     * Reads the string stored under the key in primary only once. flag records that the read
     * happened, so a null result is cached as well.
     */
    public String getValue() {
        if (!this.flag) {
            this.flag = true;
            this.secondary = ((PreferenceHolder) this.tertiary).preferences().getString((String) this.primary, null);
        }
        return (String) this.secondary;
    }

    /**
     * Writes with apply and updates the cached value at once, but flag is left unchanged. If
     * getValue has not run yet, it still reads from the preferences, where apply has already put
     * the new value in memory.
     */
    public void setValue(final String s) {
        final SharedPreferences.Editor edit = ((PreferenceHolder) this.tertiary).preferences().edit();
        edit.putString((String) this.primary, s);
        edit.apply();
        this.secondary = s;
    }

    /**
     * Registers only once: if either the listener or the handler already exists, nothing happens.
     * The callback is wrapped in a SpatializerListener and delivered through an executor backed by
     * a Handler on the given looper.
     */
    public void register(final StateCallback stateCallback, final Looper looper) {
        if ((SpatializerListener) this.tertiary == null && (Handler) this.secondary == null) {
            this.tertiary = new SpatializerListener(stateCallback);
            final Handler handler = new Handler(looper);
            this.secondary = handler;
            ((Spatializer) this.primary).addOnSpatializerStateChangedListener(new MainThreadHandler(handler), (SpatializerListener) this.tertiary);
        }
    }

    /**
     * Shorthand for logEvent with an exception and with no tag or label.
     */
    public void reportFailure(final int n, final long n2, final Exception ex) {
        this.logEvent(n, n2, ex, null, null);
    }

    /**
     * Shorthand for logEvent with no exception, tag or label.
     */
    public void reportEvent(final int n, final long n2) {
        this.logEvent(n, n2, null, null, null);
    }

    /**
     * Asks the Spatializer in primary whether a PCM stream with encoding 2 (ENCODING_PCM_16BIT)
     * and the track's channel layout can be spatialized. An E-AC-3 JOC track that reports 16
     * channels is checked as 12 channels. A sample rate of -1 is left unset.
     */
    public boolean canBeSpatialized(final AudioTrackInfo audioTrackInfo, final MediaFormat trackFormat) {
        final boolean equals = "audio/eac3-joc".equals(trackFormat.mimeType);
        final int channelCount = trackFormat.channelCount;
        int channels;
        if (equals && channelCount == 16) {
            channels = 12;
        }
        else {
            channels = channelCount;
        }
        final AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2).setChannelMask(AudioUtil.getChannelMask(channels));
        final int sampleRate = trackFormat.sampleRate;
        if (sampleRate != -1) {
            builder.setSampleRate(sampleRate);
        }
        return ((Spatializer) this.primary).canBeSpatialized((AudioAttributes) audioTrackInfo.getAttributes().value, builder.build());
    }

    /**
     * When flag is false, no report is built: a default Logger2 task is submitted and the
     * arguments are ignored. Otherwise the CrashReport gets the package name, timestamp n2 and the
     * static version, plus the stack trace and exception class name when ex is non-null. It also
     * gets label s2 and tag s when given, and is submitted with code n on the executor in
     * secondary.
     */
    public Dispatcher logEvent(final int n, final long n2, final Exception ex, final String s, final String s2) {
        if (!this.flag) {
            return ((Dispatcher) this.tertiary).submit((ExecutorService) this.secondary, Logger2.DEFAULT);
        }
        final ParcelableStateBase parcelableStateBase = CrashReport.newBuilder();
        final String packageName = ((Context) this.primary).getPackageName();
        parcelableStateBase.ensureMutable();
        CrashReport.setPackageName((CrashReport) parcelableStateBase.instance, packageName);
        parcelableStateBase.ensureMutable();
        CrashReport.setTimestamp((CrashReport) parcelableStateBase.instance, n2);
        final int version = DragTouchHelper.version;
        parcelableStateBase.ensureMutable();
        CrashReport.setVersion((CrashReport) parcelableStateBase.instance, version);
        if (ex != null) {
            // printStackTrace writes the full trace, including any causes.
            final StringWriter out = new StringWriter();
            ex.printStackTrace(new PrintWriter(out));
            final String string = out.toString();
            parcelableStateBase.ensureMutable();
            CrashReport.setStackTrace((CrashReport) parcelableStateBase.instance, string);
            final String name = ex.getClass().getName();
            parcelableStateBase.ensureMutable();
            CrashReport.setExceptionName((CrashReport) parcelableStateBase.instance, name);
        }
        if (s2 != null) {
            parcelableStateBase.ensureMutable();
            CrashReport.setLabel((CrashReport) parcelableStateBase.instance, s2);
        }
        if (s != null) {
            parcelableStateBase.ensureMutable();
            CrashReport.setTag((CrashReport) parcelableStateBase.instance, s);
        }
        return ((Dispatcher) this.tertiary).submit((ExecutorService) this.secondary, new ReportTask(parcelableStateBase, n, 14));
    }

    @Override
    public void onError(final int n, final Exception ex) {
        Thread.currentThread();
        this.flag = true;
        final BillingRequest2 request = (BillingRequest2) this.primary;
        // 10001 carries an exception instead of a response code
        if (n == 10001) {
            request.failWithException(ex);
        } else {
            request.failWithCode(n);
        }
    }

    public DragTouchHelper(final Object primary, final CacheEntry secondary) {
        this.flag = false;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = null;
    }

    public DragTouchHelper(final ConfigException tertiary) {
        this.flag = false;
        this.primary = null;
        this.secondary = null;
        this.tertiary = tertiary;
    }

    /**
     * Preference mode: the key must be non-empty and goes into primary. flag stays false, so the
     * first getValue loads it.
     */
    public DragTouchHelper(final PreferenceHolder tertiary, final String s) {
        this.tertiary = tertiary;
        Preconditions2.checkNotEmpty(s);
        this.primary = s;
    }

    /**
     * A value of 9 stores PlaybackHolder.DEFAULT only. Any other value prepares the empty TreeMap
     * cache and candidate list used by candidateFor and addCandidate, with flag false.
     */
    public DragTouchHelper(final int n) {
        switch (n) {
            case 9:
                this.primary = PlaybackHolder.DEFAULT;
                return;
            default:
                this.primary = new TreeMap<>();
                this.secondary = new ArrayList<>();
                return;
        }
    }

    /**
     * Gesture mode: flag true turns on haptic feedback in handleTouch.
     */
    public DragTouchHelper(final View view) {
        this.flag = true;
        this.primary = view;
    }

    public DragTouchHelper(final DismissListener primary) {
        this.primary = primary;
    }

    /**
     * Buffer mode: flag chooses an ArrayBuffer of 8192 instead of 1024, held unmarked in an
     * AtomicMarkableReference. secondary starts as an empty AtomicReference.
     */
    public DragTouchHelper(final TrackList tertiary, final boolean flag) {
        this.tertiary = tertiary;
        this.secondary = new AtomicReference<>(null);
        this.flag = flag;
        ArrayBuffer primary;
        if (flag) {
            primary = new ArrayBuffer(8192);
        }
        else {
            primary = new ArrayBuffer(1024);
        }
        this.primary = new AtomicMarkableReference<>(primary, false);
    }

    public DragTouchHelper() {}
}
