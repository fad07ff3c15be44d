/*
 * A multi-role helper: kind records which role the instance was built for, and primary and
 * secondary hold that role's two objects. Each constructor fills those fields, and each interface
 * or helper method casts them back to the types its own role expects. A method called on an
 * instance built for a different role fails with a ClassCastException. The roles include rounding
 * seek bar drawables, forwarding media load events to a handler, trimming stack traces, querying
 * work dependencies, reporting ad mediation results, creating codec adapters and symbolic
 * integration.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.os.Trace;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.animation.Animation;
import android.widget.AbsSeekBar;

import androidx.core.graphics.Insets;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.ListPreference;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.resources.MaterialAttributes;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Many unrelated interfaces are implemented, but only the ones that match the constructor used
 * find usable objects in primary and secondary.
 */
public class SeekBarHelper implements MembersInjector, SavedValueListener, MediationLoadCallback,
        StackTraceTrimmingStrategy, InstanceFactory, AsyncTransform, FutureListener, ThrowableCallback,
        InterstitialPresenter, MediaLoadEventListener, HtmlLoadListener {
    /**
     * Read by position in initSeekBarDrawables: index 0 is the indeterminate drawable and index 1
     * is the progress drawable.
     */
    public static final int[] PROGRESS_DRAWABLE_ATTRS = {
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable
    };
    /**
     * The role tag. The constructors set 1, 5, 6, 8, 10, 16, 23 or 25, or take it from the caller,
     * and toString only treats 14 specially.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * The char is ignored, and primary and secondary stay null.
     */
    public SeekBarHelper(char c, int k) {
        this.kind = k;
    }

    /**
     * Accepts only sequences whose middle coefficients are zero, whose leading coefficient is one
     * and whose negated constant term is the variable itself, that is x^r - Y.
     */
    public static RingElement computeSequence(CoefficientSequence seq, SymbolicVariable Y) {
        boolean constant;
        int r = seq.degree();
        RingElement[] A = seq.coefficients;
        if (r > 0) {
            // A[0] is the constant term; it is negated so that x^r - Y yields Y for the
            // comparison.
            RingElement coef = A[0].negate();
            // Throws NullPointerException early if negate returned null.
            coef.getClass();
            try {
                // A failed comparison counts as not constant, so the sequence is rejected with
                // MathException instead of the ComputationException escaping.
                constant = coef.equals(Y);
            } catch (ComputationException exc) {
                constant = false;
            }
            if (constant) {
                constant = true;
            } else {
                constant = false;
            }
        } else {
            constant = false;
        }
        // Each middle coefficient A[1] to A[r-1] must have signum zero; once constant is false, it
        // stays false. When r is 1, there are no middle terms to check.
        for (int i = 1; i < r; i++) {
            if (!constant) {
                constant = false;
                continue;
            }
            if (A[i].signum() == 0) {
                constant = true;
                continue;
            } else {
                constant = false;
                continue;
            }
        }
        // The leading coefficient must compare equal to exactly 1. For x^3 - Y, A is [-Y, 0, 0,
        // 1], r is 3, and Y is passed on below.
        if (!constant || A[r].compareValue(Input.of(1L)) != 0) {
            // Also reached when r is zero or negative; the short-circuit then skips reading A[r].
            throw new MathException("msg_22", new Object[0]);
        }
        // Builds the power of Y by the reciprocal of r; for x^3 - Y, that is Y with the exponent
        // 1/3.
        PowerFunction s = new PowerFunction(A[0].negate(), new Reciprocal(Input.of(r)).evaluate());
        return s.partialIntegral(0);
    }

    public static SeekBarHelper create() {
        // Uses the swapped constructor, so primary holds the NumberedStrategy and secondary the
        // DefaultStrategy, with kind 15.
        return new SeekBarHelper(15, new DefaultStrategy(), new NumberedStrategy(27), false);
    }

    @Override
    public void applySavedValue(Serializable serializable) {
        // Here secondary is the activity used to look up the label, and primary is the preference
        // whose summary shows it.
        String q = PreferenceOption.valueOf((String) serializable).getLabel((FragmentActivity) this.secondary);
        ((ListPreference) this.primary).setSummary(q);
    }

    @Override
    public FutureResult apply(Object obj) {
        FutureResult future;
        TaskInput input = (TaskInput) obj;
        // A null input completes at once with a null value instead of starting any work.
        if (input == null) {
            future = CommonUtils.immediateFuture(null);
        } else {
            TaskContext context = (TaskContext) this.secondary;
            // Combines two futures, session preparation and a load run on the executor held in
            // primary, into one future over both.
            future = CommonUtils.allAsList((List) Arrays.asList(new FutureResult[]{SessionFutures.prepare(context.session),
                    context.session.loader.load((ExecutorService) this.primary, null)}));
        }
        return future;
    }

    @Override
    public void injectMembers(Object instance) {
        InjectionTarget instance1 = (InjectionTarget) instance;
        // Checked here so the delegate injector in primary never sees null.
        if (instance1 == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ((MembersInjector) this.primary).injectMembers(instance1);
        instance1.injectedValue = (InjectedValue) ((InstanceProvider) this.secondary).get();
    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onAdLoadFailed(AdLoadError adValue) {
        try {
            MediationAdapterListener listener = (MediationAdapterListener) primary;
            String adapterName = ((MediationAdapterWrapper) secondary).adapter.getClass().getCanonicalName();
            int code = adValue.code;
            String message = (String) adValue.message;
            String domain = (String) adValue.domain;
            StringBuilder sb = new StringBuilder();
            sb.append(adapterName);
            sb.append("failed to loaded mediation ad: ErrorCode = ");
            sb.append(code);
            sb.append(". ErrorMessage = ");
            sb.append(message);
            sb.append(". ErrorDomain = ");
            sb.append(domain);
            // The debug text combines the adapter class name with the error's code, message and
            // domain.
            AdLog.debug(sb.toString());
            // The listener is told three ways, in this order; a RemoteException from any call
            // skips the rest and is only logged.
            listener.onAdFailedToLoadWithError(adValue.toParcel());
            listener.onAdFailedToLoadWithMessage(code, message);
            listener.onAdFailedToLoad(code);
        } catch (RemoteException e) {
            AdLog.logRemoteError();
        }
    }

    @Override
    public void showInterstitial(boolean immersive, Context context, AdShowListener listener) throws AdShowException {
        InterstitialAdHolder holder = (InterstitialAdHolder) this.secondary;
        AdConfiguration configuration = (AdConfiguration) this.primary;
        Object adapter = holder.adapter;
        try {
            ((InterstitialAdapter) adapter).setImmersiveMode(immersive);
            int version = ((AdRequestInfo) configuration.requestInfo).version;
            Flag minVersion = Flags.interstitialContextMinVersion;
            // Older requests are shown without passing the context along.
            if (version < ((Integer) FlagRegistry.instance.store.get(minVersion)).intValue()) {
                InterstitialAdapter interstitial = (InterstitialAdapter) adapter;
                try {
                    interstitial.delegate.showInterstitial();
                } catch (Throwable e) {
                    // Any Throwable from the delegate is wrapped, then caught below and rethrown
                    // as AdShowException carrying the original cause.
                    throw new AdapterException(e);
                }
            } else {
                InterstitialAdapter interstitial = (InterstitialAdapter) adapter;
                try {
                    interstitial.delegate.showInterstitialInContext(new ObjectWrapper(context));
                } catch (Throwable e) {
                    throw new AdapterException(e);
                }
            }
            return;
        } catch (AdapterException e) {
            AdLog.warn("Cannot show interstitial.");
            throw new AdShowException(e.getCause());
        }
    }

    @Override
    public void onHtmlLoaded(String str, int i, String str2, boolean z) {
        HtmlAdController controller = (HtmlAdController) primary;
        Map map = (Map) secondary;
        // Throws NullPointerException early if the controller is null.
        controller.getClass();
        // The callback arguments are not used; the message carries only its type and the id taken
        // from the map in secondary.
        Map message = new HashMap();
        message.put("messageType", "htmlLoaded");
        message.put("id", (String) map.get("id"));
        controller.messageSender.send(message);
    }

    @Override
    public void onLoadStarted(int i, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        // Events for periods that are not active are dropped, and the rest are posted to the
        // holder's handler rather than delivered on the calling thread.
        Pair pair = resolveWindowId(periodId);
        if (pair != null) {
            ((Handler) ((MediaSourceHolder) this.secondary).eventHandler).post(new LoadEventDispatch(this, pair, loadInfo, loadData, 2));
        }
    }

    @Override
    public void onLoadError(int i, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException iOException, boolean wasCanceled) {
        Pair pair = resolveWindowId(periodId);
        if (pair != null) {
            ((Handler) ((MediaSourceHolder) this.secondary).eventHandler).post(new LoadErrorDispatch(this, pair, loadInfo, loadData, iOException, wasCanceled, 2));
        }
    }

    @Override
    public void onUpstreamDiscarded(int i, PeriodId periodId, LoadData loadData) {
        Pair pair = resolveWindowId(periodId);
        if (pair != null) {
            ((Handler) ((MediaSourceHolder) this.secondary).eventHandler).post(new DataEventDispatch(this, pair, loadData, 2));
        }
    }

    /**
     * Tries the first configured strategy, then falls back to the middle-out strategy while the
     * trace is still longer than 1024 elements.
     */
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        int depth = elements.length;
        // Traces of 1024 elements or fewer are returned unchanged, and no strategy is consulted.
        if (depth <= 1024) {
            return elements;
        }
        StackTraceTrimmingStrategy[] strategies = (StackTraceTrimmingStrategy[]) this.primary;
        StackTraceElement[] trimmed = elements;
        // Runs once, so only strategies[0] is tried.
        for (int i = 0; i < 1; i++) {
            depth = trimmed.length;
            StackTraceTrimmingStrategy strategy = strategies[i];
            if (depth <= 1024) {
                return trimmed;
            }
            // The strategy receives the original elements, not an earlier result.
            trimmed = strategy.trimStackTrace(elements);
        }
        depth = trimmed.length;
        if (depth <= 1024) {
            return trimmed;
        }
        // For 2000 elements, if strategies[0] returns 1500, the middle-out strategy built by the
        // array constructor trims those 1500.
        return ((MiddleOutStrategy) this.secondary).trimStackTrace(trimmed);
    }

    @Override
    public void onLoadCompleted(int i, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        Pair pair = resolveWindowId(periodId);
        if (pair != null) {
            ((Handler) ((MediaSourceHolder) this.secondary).eventHandler).post(new LoadEventDispatch(this, pair, loadInfo, loadData, 1));
        }
    }

    @Override
    public void onLoadCanceled(int i, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        Pair pair = resolveWindowId(periodId);
        if (pair != null) {
            ((Handler) ((MediaSourceHolder) this.secondary).eventHandler).post(new LoadEventDispatch(this, pair, loadInfo, loadData, 0));
        }
    }

    @Override
    public Object get() {
        // The dependency from the provider in secondary is used to build the component, and then
        // the injector in primary fills its members before it is returned.
        InjectedComponent obj = new InjectedComponent((ComponentDependency) ((DependencyProvider) secondary).get());
        ((ComponentMembersInjector) primary).injectMembers(obj);
        return obj;
    }

    public RingElement[] computeGradient(RingElement X, RingElement Y) {
        String.valueOf(X);
        String.valueOf(Y);
        PolynomialRing ring = (PolynomialRing) secondary;
        // X and Y are embedded in slots 0 and 1 of the ring in secondary, and their extended gcd
        // carries the two cofactors.
        PolynomialRing r = ring.embed(0, X).extendedGcd(ring.embed(1, Y));
        RingElement[] ptr = new RingElement[3];
        // The result is ordered as the negated second cofactor, the gcd, then the first cofactor;
        // computeIntegral reads the result by these positions.
        ptr[0] = r.cofactors[1].toElement().negate();
        ptr[1] = r.toElement();
        ptr[2] = r.cofactors[0].toElement();
        return ptr;
    }

    public ArrayList getWorkSpecIdsForPrerequisite(String str) {
        RoomSQLiteQuery h = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        // Binding NULL makes prerequisite_id=? never true in SQL, so a null id yields an empty
        // list.
        if (str == null) {
            h.bindNull(1);
        } else {
            h.bindString(1, str);
        }
        RoomDatabase workDatabase_Impl = (WorkDatabase_Impl) primary;
        // Checked before querying so a suspending transaction is not open when the query runs.
        workDatabase_Impl.assertNotSuspendingTransaction();
        Cursor j = workDatabase_Impl.query(h);
        try {
            ArrayList arrayList = new ArrayList(j.getCount());
            while (j.moveToNext()) {
                arrayList.add(j.getString(0));
            }
            return arrayList;
        } finally {
            // Runs on success and on failure, so the cursor is closed and the query released even
            // if reading a row throws.
            j.close();
            h.release();
        }
    }

    public String getStringResource(String str) {
        Resources resources = (Resources) primary;
        String str2 = (String) this.secondary;
        int identifier = resources.getIdentifier(str, "string", str2);
        // getIdentifier returns 0 when no string of that name exists in the package held in
        // secondary, so a missing name gives null instead of an exception.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    public RingElement computeIntegral(RingElement X, RingElement Y) {
        RingElement denominator = Y;
        String.valueOf(X);
        String.valueOf(Y);
        UnivariatePolynomial ring = (UnivariatePolynomial) primary;
        // The recursive branch raises factors[i] to the power i, so each index is a multiplicity
        // and degy is the highest one.
        UnivariatePolynomial[] factors = ring.toPolynomial(Y).squareFreeFactors();
        int length = factors.length;
        int degy = length - 1;
        // With no factor of multiplicity two or more, the logarithmic part is built directly.
        if (degy < 2) {
            String.valueOf(X);
            String.valueOf(Y);
            SymbolicVariable var = new Variable("t");
            UnivariatePolynomial denominatorPoly = ring.toPolynomial(Y);
            // Forms X - t·Y' with t as a free variable, the second input of the remainder
            // sequence.
            UnivariatePolynomial remainder = (UnivariatePolynomial) ring.toPolynomial(X)
                    .subtract(denominatorPoly.derivative().multiply(var.expressionValue()));
            int denominatorDegree = denominatorPoly.degree;
            UnivariatePolynomial previous;
            // Keeps previous as the polynomial of higher degree and swaps them otherwise, so the
            // pseudo-remainders below are taken against the larger one.
            if (denominatorDegree >= remainder.degree && (denominatorDegree != 0 || remainder.sign() != 0)) {
                previous = denominatorPoly;
            } else {
                previous = remainder;
                remainder = denominatorPoly;
            }
            int depth = remainder.degree;
            int count = depth + 1;
            // Indexed by degree: each remainder is stored at its own degree, and slots for skipped
            // degrees stay null.
            UnivariatePolynomial[] sequence = new UnivariatePolynomial[count];
            sequence[depth] = remainder;
            int curdegree = previous.degree - depth;
            RingElement psi = Input.of(-1L);
            // Starts as (-1) to the power (degree gap + 1); for a gap of 1 that is 1.
            RingElement beta = Input.of(-1L).pow(curdegree + 1);
            UnivariatePolynomial next;
            // Subresultant remainder sequence, stored by degree.
            for (; remainder.degree > 0; remainder = next) {
                // The loop stops once a remainder reaches degree 0, which then sits in slot 0.
                next = (UnivariatePolynomial) previous.pseudoRemainder(remainder).divideBy(beta);
                if (curdegree > 1) {
                    psi = remainder.coefficient(remainder.degree).negate().pow(curdegree)
                            .subtract(psi.pow(curdegree - 1));
                } else {
                    psi = remainder.coefficient(remainder.degree).negate().pow(curdegree)
                            .multiply(psi.pow(1 - curdegree));
                }
                int newdegree = next.degree;
                sequence[newdegree] = next;
                int olddegree = remainder.degree;
                // The next divisor depends on the degree gap between the last two remainders; for
                // degrees 3 then 1, the gap is 2.
                curdegree = olddegree - newdegree;
                beta = remainder.coefficient(olddegree).negate().multiply(psi.pow(curdegree));
                previous = remainder;
            }
            UnivariatePolynomial tPoly = Expression.polynomialIn(var);
            // Entries above slot 0 are reduced to their primitive parts, and every entry is turned
            // into a polynomial in t.
            for (int i = 0; i < count; i++) {
                Expression term = sequence[i];
                if (term != null) {
                    if (i > 0) {
                        term = term.primitivePart();
                    }
                    sequence[i] = tPoly.toPolynomial(term.toElement());
                }
            }
            // Slot 0 holds the constant in x, a polynomial in t; its square-free factors are
            // grouped by multiplicity in the same way.
            UnivariatePolynomial[] resultantFactors = sequence[0].squareFreeFactors();
            int degy2 = resultantFactors.length - 1;
            RingElement erhs = Input.of(0L);
            for (int i = 1; i <= degy2; i++) {
                for (int j = 0; j < resultantFactors[i].degree; j++) {
                    UnivariatePolynomial factor = resultantFactors[i];
                    // Root j of the factor of multiplicity i.
                    RingElement root = new CoefficientSequence(factor, j).evaluate();
                    RingElement curlterm;
                    // When the multiplicity equals the degree of Y, Y itself is used instead of a
                    // stored remainder.
                    if (i == denominatorPoly.degree) {
                        curlterm = denominator;
                    } else {
                        // Evaluates the subresultant of this degree at the root.
                        UnivariatePolynomial subresultant = sequence[i];
                        curlterm = Input.of(0L);
                        for (int curdegree2 = subresultant.degree; curdegree2 >= 0; curdegree2--) {
                            curlterm = curlterm.add(
                                    subresultant.coefficient(curdegree2).multiply(root.pow(curdegree2)));
                        }
                    }
                    // Adds root · log(curlterm) for each root of each factor.
                    erhs = erhs.add(root.multiply(new NaturalLog(curlterm).evaluate()));
                }
            }
            return erhs;
        }
        // Lowers the power of the last square-free factor by one and recurses.
        RingElement dx = factors[0].toElement();
        // dx is the product of every factor except the top one, each raised to its multiplicity.
        for (int i = 1; i < degy; i++) {
            dx = dx.multiply(factors[i].toElement().pow(i));
        }
        RingElement dy = factors[degy].toElement();
        // derivativeTerm is dx times the derivative of the top factor dy.
        RingElement derivativeTerm = dx.multiply(factors[degy].derivative().toElement());
        String.valueOf(derivativeTerm);
        String.valueOf(dy);
        PolynomialRing polynomialRing = (PolynomialRing) secondary;
        PolynomialRing solution = polynomialRing.embed(0, derivativeTerm)
                .diophantine(polynomialRing.embed(1, dy));
        Expression[] cofactors = solution.cofactors;
        RingElement[] coefficients = {cofactors[0].toElement(), cofactors[1].toElement(), solution.toElement()};
        RingElement coef = coefficients[0].multiply(X);
        RingElement coefx = coefficients[1].multiply(X);
        RingElement constx = coefficients[2];
        RingElement[] gradient = computeGradient(coef, dy);
        RingElement g0 = gradient[1];
        RingElement g1 = coefx.multiply(gradient[2])
                .add(gradient[0].multiply(derivativeTerm));
        RingElement g2 = constx.multiply(gradient[2]);
        // For degy 3, exp is -2 and powerDegree is 2.
        long exp = 1 - degy;
        RingElement scale = g2.multiply(Input.of(exp));
        RingElement inverse = new Reciprocal(scale).evaluate();
        RingElement etmpx = g0.multiply(inverse);
        RingElement etmpy = g1.multiply(inverse);
        RingElement u1 = ring.toPolynomial(etmpx).derivative().toElement();
        int powerDegree = length - 2;
        RingElement z2 = dy.pow(powerDegree);
        // The remaining integral has denominator dx·dy^(degy-1). If Y is x^3 and factors[0] to
        // factors[2] are 1, the new denominator is x^2, and recursion goes on until degy drops
        // below 2.
        return new Reciprocal(etmpx, z2).evaluate().add(computeIntegral(
                Input.of(exp).times(etmpy).plus(dx.multiply(u1)),
                dx.multiply(dy.pow(powerDegree))));
    }

    public void initSeekBarDrawables(AttributeSet attrs, int defStyleAttr) {
        AbsSeekBar mView = (AbsSeekBar) primary;
        StyledAttributes a = StyledAttributes.obtain(mView.getContext(), attrs, PROGRESS_DRAWABLE_ATTRS, defStyleAttr);

        // The indeterminate drawable; animation frames are rebuilt one by one, and other drawables
        // pass through unchanged.
        Drawable progressDrawable = a.getDrawableIfKnown(0);
        if (progressDrawable != null) {
            if (progressDrawable instanceof AnimationDrawable) {
                AnimationDrawable background = (AnimationDrawable) progressDrawable;
                final int count = background.getNumberOfFrames();
                AnimationDrawable newBg = new AnimationDrawable();
                newBg.setOneShot(background.isOneShot());
                for (int i = 0; i < count; i++) {
                    // Frames are clipped, and level 10000 is the top of the drawable level range,
                    // so each clipped frame shows in full.
                    Drawable frame = roundCornerDrawable(background.getFrame(i), true);
                    frame.setLevel(10000);
                    newBg.addFrame(frame, background.getDuration(i));
                }
                newBg.setLevel(10000);
                progressDrawable = newBg;
            }
            mView.setIndeterminateDrawable(progressDrawable);
        }

        // The progress drawable is not clipped at its top level; inside a LayerDrawable, only the
        // progress layers get clipped.
        progressDrawable = a.getDrawableIfKnown(1);
        if (progressDrawable != null) {
            mView.setProgressDrawable(roundCornerDrawable(progressDrawable, false));
        }
        // Recycled only after both drawables have been read.
        a.recycle();
    }

    public Drawable roundCornerDrawable(Drawable d, boolean clip) {
        // A wrapper keeps its identity: its child is replaced in place, and the wrapper itself is
        // returned.
        if (d instanceof WrappedDrawable) {
            DrawableWrapper td = (DrawableWrapper) (WrappedDrawable) d;
            Drawable child = td.wrapped;
            if (child != null) {
                td.setWrappedDrawable(roundCornerDrawable(child, clip));
            }
        } else if (d instanceof LayerDrawable) {
            LayerDrawable background = (LayerDrawable) d;
            final int N = background.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[N];
            for (int i = 0; i < N; i++) {
                int id = background.getId(i);
                // Only the progress and secondaryProgress layers are clipped, so the background
                // layer keeps its full width.
                outDrawables[i] = roundCornerDrawable(background.getDrawable(i),
                        (id == android.R.id.progress || id == android.R.id.secondaryProgress));
            }
            LayerDrawable newBg = new LayerDrawable(outDrawables);
            for (int i = 0; i < N; i++) {
                newBg.setId(i, background.getId(i));
                // Per-layer attributes are copied only on API 23 and up.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    LayerDrawableApi23.copyLayerAttributes(background, newBg, i);
                }
            }
            return newBg;

        } else if (d instanceof BitmapDrawable) {
            final BitmapDrawable bitmapDrawable = (BitmapDrawable) d;
            final Bitmap tileBitmap = bitmapDrawable.getBitmap();
            // Keeps the first tile bitmap seen; the seek bar constructor leaves secondary null for
            // this.
            if ((Bitmap) secondary == null) {
                secondary = tileBitmap;
            }

            // Radius 5 as an x and y pair for each of the four corners.
            final float[] roundedCorners = new float[]{5, 5, 5, 5, 5, 5, 5, 5};
            Drawable shapeDrawable = new ShapeDrawable(new RoundRectShape(roundedCorners, null, null));
            ((ShapeDrawable) shapeDrawable).getPaint().setShader(
                    new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            ((ShapeDrawable) shapeDrawable).getPaint().setColorFilter(
                    bitmapDrawable.getPaint().getColorFilter());
            // A clip from the left, driven by the level, lets progress reveal the tile from the
            // start.
            return (clip) ? new ClipDrawable(shapeDrawable, Gravity.LEFT,
                    ClipDrawable.HORIZONTAL) : shapeDrawable;
        }

        // Any other drawable is returned unchanged.
        return d;
    }

    public void addCallback(ComponentLazy callback) {
        ((List) this.secondary).add(callback);
    }

    public synchronized String getName() {
        return (String) this.secondary;
    }

    @Override
    public void markReady(Object factory) {
        ((PendingTask) factory).ready = true;
        ((TaskManager) this.secondary).registry.remove((String) this.primary);
    }

    public void addPendingCallback(ComponentLazy callback) {
        ((List) this.primary).add(callback);
    }

    public ComponentRegistration build() {
        List callbacks = (List) this.secondary;
        List pendingCallbacks = (List) this.primary;
        return new ComponentRegistration(pendingCallbacks, callbacks);
    }

    public AsyncCodecAdapter createCodecAdapter(CodecConfiguration configuration) throws IOException {
        String codecName = configuration.codecInfo.name;
        AsyncCodecAdapter adapter = null;
        MediaCodec codec = null;
        try {
            // The trace section wraps codec creation and adapter construction, and is closed
            // before initialization.
            String section = "createCodec:" + codecName;
            int sdkInt = Build.VERSION.SDK_INT;
            Trace.beginSection(section);
            codec = MediaCodec.createByCodecName(codecName);
            // The thread names come from the IntValues that the track-type constructor stores.
            String callbackLabel = AsyncCodecAdapter.createThreadLabel(((IntValue) this.primary).value,
                    "ExoPlayer:MediaCodecAsyncAdapter:");
            HandlerThread callbackThread = new HandlerThread(callbackLabel);
            String queueingLabel = AsyncCodecAdapter.createThreadLabel(((IntValue) this.secondary).value,
                    "ExoPlayer:MediaCodecQueueingThread:");
            HandlerThread queueingThread = new HandlerThread(queueingLabel);
            adapter = new AsyncCodecAdapter(codec, callbackThread, queueingThread);
            Trace.endSection();
            AsyncCodecAdapter.initialize(adapter, configuration.mediaFormat, configuration.surface);
            return adapter;
        } catch (Exception e) {
            // Releases whatever was created: the adapter if it exists, otherwise the raw codec if
            // one was made; the exception is then rethrown.
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 14:
                // Only kind 14 describes the two insets; every other kind uses the default text.
                return "Bounds{lower=" + (Insets) primary + " upper=" + (Insets) secondary + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Pairs the window index with the period id moved into this source's uid space, or returns null
     * when the period is not one of the active ones.
     */
    public Pair resolveWindowId(PeriodId periodId) {
        MediaSourceHolder holder = (MediaSourceHolder) this.primary;
        PeriodId resolved = null;
        // A null period id skips the search and yields the window index paired with null.
        if (periodId != null) {
            for (int i = 0; i < holder.activePeriodIds.size(); i++) {
                // Matches on windowSequenceNumber, and the first active match wins.
                if (((PeriodId) holder.activePeriodIds.get(i)).windowSequenceNumber == periodId.windowSequenceNumber) {
                    resolved = periodId.copyWithPeriodUid(Pair.create(holder.uid, periodId.periodUid));
                    break;
                }
            }
            if (resolved == null) {
                return null;
            }
        }
        return Pair.create(holder.windowIndex, resolved);
    }

    public SeekBarHelper(int trackType) {
        this.kind = 25;
        // Both hold the track type, paired with 13 and with 14, for the callback thread label and
        // the queueing thread label.
        IntValue callbackType = new IntValue(trackType, 13);
        IntValue queueingType = new IntValue(trackType, 14);
        this.primary = callbackType;
        this.secondary = queueingType;
    }

    public SeekBarHelper(int k, Object first, Object second) {
        this.kind = k;
        this.primary = first;
        this.secondary = second;
    }

    public SeekBarHelper(int k, Object first, Object second, boolean swapped) {
        this.kind = k;
        // The arguments are stored in reverse, with first going to secondary.
        this.secondary = first;
        this.primary = second;
    }

    public SeekBarHelper(int capacity, int capacity2) {
        this.kind = 23;
        // A capacity of 0 gives an immutable empty list, so adding a callback to it throws
        // UnsupportedOperationException.
        this.primary = capacity == 0 ? Collections.emptyList() : new ArrayList<>(capacity);
        this.secondary = capacity2 == 0 ? Collections.emptyList() : new ArrayList<>(capacity2);
    }

    public SeekBarHelper(int k, String str, ArrayList recipients, byte[] data) {
        // The kind is always 16, whatever k is passed.
        this.kind = 16;
        // A null list becomes an empty list; otherwise this is a read-only view, so later changes
        // to the ArrayList still show through it.
        this.primary = recipients == null ? Collections.emptyList() : Collections.unmodifiableList(recipients);
        this.secondary = data;
    }

    public SeekBarHelper(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 6;
        this.primary = workDatabase_Impl;
        // The insert adapter shares the same database as the query in primary.
        this.secondary = new DependencyInsertAdapter(workDatabase_Impl, 0);
    }

    public SeekBarHelper(StackTraceTrimmingStrategy[] strategies) {
        this.kind = 10;
        this.primary = strategies;
        // Five is passed to the middle-out fallback used when the configured strategy leaves more
        // than 1024 elements.
        this.secondary = new MiddleOutStrategy(5);
    }

    public SeekBarHelper(AbsSeekBar mView) {
        this.kind = 1;
        this.primary = mView;
    }

    public SeekBarHelper(Context context, int k) {
        this.kind = k;
        switch (k) {
            case 13: {
                // Kind 13 keeps the resources and the package name that getStringResource looks up
                // names in.
                Preconditions2.checkNotNull(context);
                Resources resources = context.getResources();
                this.primary = resources;
                this.secondary = resources.getResourcePackageName(CommonStrings.common_google_play_services_unknown_issue);
                return;
            }
            default: {
                // Other kinds read the calendar style; only the year style and the year-today
                // style are stored.
                TypedArray array = context.obtainStyledAttributes(MaterialAttributes.resolveTypedValueOrThrow(context,
                        MaterialAttrs.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()).data, MaterialStyleables.MaterialCalendar);
                ItemStyle.create(context, array.getResourceId(MaterialStyleables.MaterialCalendar_dayStyle, 0));
                ItemStyle.create(context, array.getResourceId(MaterialStyleables.MaterialCalendar_dayInvalidStyle, 0));
                ItemStyle.create(context, array.getResourceId(MaterialStyleables.MaterialCalendar_daySelectedStyle, 0));
                ItemStyle.create(context, array.getResourceId(MaterialStyleables.MaterialCalendar_dayTodayStyle, 0));
                ColorStateList rangeFill = CommonUtils.getColorStateList(context, array,
                        MaterialStyleables.MaterialCalendar_rangeFillColor);
                this.primary = ItemStyle.create(context, array.getResourceId(MaterialStyleables.MaterialCalendar_yearStyle, 0));
                ItemStyle.create(context, array.getResourceId(MaterialStyleables.MaterialCalendar_yearSelectedStyle, 0));
                this.secondary = ItemStyle.create(context, array.getResourceId(MaterialStyleables.MaterialCalendar_yearTodayStyle, 0));
                new Paint().setColor(rangeFill.getDefaultColor());
                // Recycled after all attributes are read.
                array.recycle();
                return;
            }
        }
    }

    public SeekBarHelper(Animation animation) {
        this.kind = 8;
        this.primary = animation;
        // Exactly one of the animation or the animator is stored, and the other field is null.
        this.secondary = null;
    }

    public SeekBarHelper(Animator animator) {
        this.kind = 8;
        this.primary = null;
        this.secondary = animator;
    }

    public SeekBarHelper(TaskContext taskContext, ExecutorService executorService, String name) {
        this.kind = 5;
        this.secondary = taskContext;
        this.primary = executorService;
    }

    public SeekBarHelper(int k, byte b) {
        this.kind = k;
        switch (k) {
            case 11:
                // Kind 11 starts with an empty list and an IntValue of 1.
                this.primary = new ArrayList<>();
                this.secondary = new IntValue(1);
                return;
            default:
                this.primary = new HashMap<>();
                this.secondary = new HashSet<>();
                // Every known key maps to its own list with capacity 5; a repeated key keeps a
                // single entry because put replaces the previous one.
                for (String str : (List<String>) KnownKeys.values) {
                    ((HashMap) this.primary).put(str, new ArrayList<>(5));
                }
                return;
        }
    }
}
