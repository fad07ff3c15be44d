package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.ListPreference;
import androidx.work.Operation;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class SwitchDelegate implements ResultCallback, SerializableListener, AsyncTransform, FormulaFormatter, TargetInjector, ResultObserver, AdLoadErrorListener, RequestFactory, TrackInfoFactory, SourceProvider, ButtonSize, ThrowingProvider, AdLoader, StreamDataSource, ValueSupplier, ValueConsumer {
   public static SwitchDelegate instance;
   public static final Operation.State.SUCCESS sharedFirst = Operation.SUCCESS;
   public static final Operation.State.IN_PROGRESS sharedSecond = Operation.IN_PROGRESS;
   public final int kind;
   public Object primary;
   public Object secondary;

   public SwitchDelegate(int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            this.primary = new MutableLiveData();
            this.secondary = SettableFuture.create();
            this.updateLifecycle(sharedSecond);
            break;
         case 2:
            this.primary = new Rect();
            this.secondary = new Rect();
            break;
         default:
            this.primary = new Object();
            ArrayList items = new ArrayList();
            this.secondary = new ListHolder(items);
            new ArrayList();
      }
   }

   public SwitchDelegate(int kind, Object secondary) {
      this.kind = kind;
      this.secondary = secondary;
   }

   public SwitchDelegate(int kind, Object secondary, Object primary) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
   }

   public SwitchDelegate(int kind, Object primary, Object secondary, boolean unused) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   public SwitchDelegate(WorkDatabase_Impl database) {
      this.kind = 14;
      this.primary = database;
      this.secondary = new EntityAdapter(database, 3);
   }

   public SwitchDelegate(ActionDispatcher dispatcher) {
      this.kind = 23;
      this.primary = dispatcher;
   }

   public SwitchDelegate(Context context) {
      this.kind = 6;
      this.primary = context;
      this.secondary = null;
   }

   public SwitchDelegate(StreamDataSource source) {
      this.kind = 25;
      this.primary = source;
      this.secondary = Uri.EMPTY;
      Collections.emptyMap();
   }

   public SwitchDelegate(ParserContext context) {
      this.kind = 8;
      this.primary = Arrays.asList(new TokenType[]{TokenType.function, TokenType.constant});
      this.secondary = context;
   }

   public static SwitchDelegate getInstance() {
      SwitchDelegate result;
      synchronized (SwitchDelegate.class) {
         if (instance == null) {
            instance = new SwitchDelegate(0);
         }

         result = instance;
      }

      return result;
   }

   @Override
   public void applySeparator(Serializable newValue) {
      String value = String.valueOf(newValue);
      char separator;
      if (TextUtils.isEmpty(value)) {
         separator = '\u0000';
      } else {
         separator = value.charAt(0);
      }

      ((org.solovyev.android.calculator.preferences.SeparatorType)this.secondary).getClass();
      int summary;
      if (separator == '\u0000') {
         summary = AppResourceIds.cpp_thousands_separator_no;
      } else if (separator == ' ') {
         summary = AppResourceIds.cpp_thousands_separator_space;
      } else if (separator == '\'') {
         summary = AppResourceIds.cpp_thousands_separator_apostrophe;
      } else {
         summary = AppResourceIds.cpp_thousands_separator_no;
      }

      ((ListPreference)this.primary).setSummary(summary);
   }

   @Override
   public PendingResult apply(Object enabled) {
      return ((BackgroundService)this.secondary).executor.submit(new BooleanTask(0, this, (Boolean)enabled));
   }

   public void setCardPadding(int left, int top, int right, int bottom) {
      CardView card = (CardView)this.secondary;
      CardViewAccess.rect(card, "mShadowBounds").set(left, top, right, bottom);
      Rect shadow = CardViewAccess.rect(card, "mContentPadding");
      CardViewAccess.superSetPadding(card, left + shadow.left, top + shadow.top, right + shadow.right, bottom + shadow.bottom);
   }

   @Override
   public void injectMembers(Object target) {
      switch (this.kind) {
         case 10: {
            AppHandlerHolder holder = (AppHandlerHolder)target;
            if (holder == null) {
               throw new NullPointerException("Cannot inject members into a null reference");
            }

            holder.application = (Application)((InstanceProvider)this.primary).get();
            holder.handler = (Handler)((InstanceProvider)this.secondary).get();
            return;
         }
         default: {
            PlotFunctionEditFragment fragment = (PlotFunctionEditFragment)target;
            if (fragment == null) {
               throw new NullPointerException("Cannot inject members into a null reference");
            }

            ((ListenerHost)this.primary).inject((FunctionEditorDialogFragment)fragment);
            fragment.functionStore = (PlotFunctionStore)((InstanceProvider)this.secondary).get();
         }
      }
   }

   public void updateLifecycle(Operation.State state) {
      MutableLiveData liveData = (MutableLiveData)this.primary;
      liveData.postValue(state);

      if (state instanceof Operation.State.SUCCESS) {
         ((SettableFuture)this.secondary).set((Operation.State.SUCCESS)state);
      } else if (state instanceof Operation.State.FAILURE) {
         Operation.State.FAILURE failure = (Operation.State.FAILURE)state;
         ((SettableFuture)this.secondary).setException(failure.getThrowable());
      }
   }

   public synchronized FutureResult loadWithRequest(AdRequestParams params, AdLoadContext loadContext, AdComponent component) {
      this.secondary = component;
      if (params.response != null) {
         AdPipeline pipeline = component.pipeline();
         return pipeline.start(pipeline.wrap(Checks.immediateFuture(params.response)));
      } else {
         return ((ActionDispatcher)this.primary).load(params, loadContext, component);
      }
   }

   @Override
   public void reportError(Throwable error) {
      AdSession session = (AdSession)this.secondary;
      ConfigDefaults.executor.execute(new IndexedRunnable(28, session));
      ((ExceptionReporter)this.primary).onFailure(error);
   }

   @Override
   public void handleLoadError(AdError error) {
      MediationAdListener listener = (MediationAdListener)this.primary;
      try {
         String adapterName = ((MediationAdapterWrapper)this.secondary).adapter.getClass().getCanonicalName();
         int code = error.code;
         String message = error.message;
         Logger4.logMessage(adapterName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message + ". ErrorDomain = " + error.domain);
         listener.onAdFailedWithError(error.toErrorInfo());
         listener.onAdFailedWithMessage(code, message);
         listener.onAdFailedWithCode(code);
      } catch (RemoteException e) {
         Logger4.logRemoteFailure();
      }
   }

   @Override
   public Map getResponseHeaders() {
      return ((StreamDataSource)this.primary).getResponseHeaders();
   }

   @Override
   public FutureResult provide() {
      ComponentHolder holder = (ComponentHolder)this.primary;
      AdConfig config = (AdConfig)this.secondary;
      TimedLoader loader = (TimedLoader)holder.component;
      FlagKey timeoutFlag = Flags.loadTimeoutFlag;
      long timeoutMillis = (Long)Settings.instance.flags.get(timeoutFlag);
      FutureResult result;
      synchronized (loader) {
         if (loader.started) {
            result = Checks.withTimeout(loader.future, timeoutMillis, TimeUnit.MILLISECONDS, loader.scheduler);
         } else {
            loader.started = true;
            loader.config = config;
            loader.start();
            result = Checks.withTimeout(loader.future, timeoutMillis, TimeUnit.MILLISECONDS, loader.scheduler);
            result.addListener(new CompletionTask(9, loader), ConfigDefaults.callbackExecutor);
         }
      }

      return result;
   }

   @Override
   public RequestBuilder createRequest(ParamValue value) {
      RequestBuilder builder = ((RequestBuilder)this.primary).copy();
      builder.setParam((String)this.secondary, value);
      return builder;
   }

   @Override
   public CharSequence format(RingElement element) {
      String text = element.toString();
      StringBuilder result = new StringBuilder();
      ArrayList pool = new ArrayList();
      Token released = null;
      Token previous = null;
      Token current = null;
      int index = 0;

      // tokens that are no longer needed go back to the pool for reuse
      while (index < text.length()) {
         if (released != null) {
            pool.add(released);
         }

         ParserContext context = (ParserContext)this.secondary;
         if (current == null) {
            current = TokenType.read(text, index, false, pool.isEmpty() ? new Token() : (Token)pool.remove(pool.size() - 1), context);
         }

         char ch = text.charAt(index);
         Token next;
         if (ch == '*') {
            int nextIndex = index + 1;
            if (nextIndex < text.length()) {
               next = TokenType.read(text, nextIndex, false, pool.isEmpty() ? new Token() : (Token)pool.remove(pool.size() - 1), context);
            } else {
               next = null;
            }

            TokenType previousType;
            if (previous == null) {
               previousType = null;
            } else {
               previousType = previous.type;
            }

            TokenType nextType;
            if (next == null) {
               nextType = null;
            } else {
               nextType = next.type;
            }

            if (previousType != null && nextType != null) {
               List implicitTypes = (List)this.primary;
               if (!implicitTypes.contains(previousType) && !implicitTypes.contains(nextType) && previousType != TokenType.close_group_symbol && nextType != TokenType.open_group_symbol) {
                  result.append(context.multiplicationSign);
               }
            } else {
               result.append(context.multiplicationSign);
            }
         } else {
            TokenType type = current.type;
            if (type != TokenType.constant && type != TokenType.function && type != TokenType.operator) {
               result.append(ch);
            } else {
               result.append(current.text);
               index += current.text.length() - 1;
            }

            next = null;
         }

         ++index;
         released = previous;
         previous = current;
         current = next;
      }

      return result.toString();
   }

   @Override
   public Uri getUri() {
      return ((StreamDataSource)this.primary).getUri();
   }

   @Override
   public ImmutableTrackList selectBestSize(int groupIndex, FormatGroup group, int[] supports) {
      TrackOrdering ordering = TrackSelectorDefaults.ordering;
      int support = ((int[])this.secondary)[groupIndex];
      VideoSizeParameters parameters = (VideoSizeParameters)this.primary;
      int viewportWidth = parameters.viewportWidth;
      int maxPixels = Integer.MAX_VALUE;
      if (viewportWidth != Integer.MAX_VALUE) {
         int viewportHeight = parameters.viewportHeight;
         if (viewportHeight != Integer.MAX_VALUE) {
            int index = 0;
            maxPixels = Integer.MAX_VALUE;
            while (true) {
               group.getClass();
               if (index >= group.formats.length) {
                  break;
               }

               MediaFormat format = group.formats[index];
               int width = format.width;
               if (width > 0) {
                  int height = format.height;
                  if (height > 0) {
                     int maxHeight;
                     int maxWidth;
                     // swap the viewport when its orientation differs from the format's
                     if ((width <= height ? 0 : 1) != (viewportWidth <= viewportHeight ? 0 : 1)) {
                        maxHeight = viewportWidth;
                        maxWidth = viewportHeight;
                     } else {
                        maxWidth = viewportWidth;
                        maxHeight = viewportHeight;
                     }

                     int scaledWidth = width * maxHeight;
                     int scaledHeight = height * maxWidth;
                     Point point;
                     if (scaledWidth >= scaledHeight) {
                        int sdkVersion = AudioUtil.sdkInt;
                        int fittedHeight = (scaledHeight + width - 1) / width;
                        point = new Point(maxWidth, fittedHeight);
                     } else {
                        int sdkVersion = AudioUtil.sdkInt;
                        int fittedWidth = (scaledWidth + height - 1) / height;
                        point = new Point(fittedWidth, maxHeight);
                     }

                     int formatWidth = format.width;
                     int pixels = formatWidth * height;
                     if (formatWidth >= (int)(point.x * 0.98F) && height >= (int)(point.y * 0.98F) && pixels < maxPixels) {
                        maxPixels = pixels;
                     }
                  }
               }

               ++index;
            }
         }
      } else {
         maxPixels = Integer.MAX_VALUE;
      }

      Object[] items = new Object[4];
      int index = 0;
      int count = 0;
      while (true) {
         group.getClass();
         if (index >= group.formats.length) {
            return ImmutableLists.fromArray(count, items);
         }

         int pixelCount = group.formats[index].getPixelCount();
         boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
         int formatSupport = supports[index];
         VideoTrackInfo info = new VideoTrackInfo(groupIndex, group, index, parameters, formatSupport, withinViewport);
         int newCount = count + 1;
         int length = items.length;
         if (length < newCount) {
            items = Arrays.copyOf(items, MathUtils.expandedCapacity(length, newCount));
         }

         items[count] = info;
         ++index;
         count = newCount;
      }
   }

   @Override
   public Object get() {
      switch (this.kind) {
         case 9: {
            Application application = (Application)((InstanceProvider)this.secondary).get();
            ApplicationWrapper wrapper = new ApplicationWrapper(application);
            ((ExceptionReporter)this.primary).injectMembers(wrapper);
            return wrapper;
         }
         default: {
            ((ResourcesModule)((InstanceProvider)this.secondary).get()).getClass();
            ConstantRegistry registry = ConstantRegistry.INSTANCE;
            IdMap descriptions = new DescriptionMap(registry);
            descriptions.putId(AppResourceIds.c_var_description_PI, "\u03a0");
            descriptions.putId(AppResourceIds.c_var_description_pi, "\u03c0");
            descriptions.putId(AppResourceIds.c_var_description_e, "e");
            descriptions.putId(AppResourceIds.c_var_description_i, "i");
            descriptions.putId(AppResourceIds.c_var_description_c, "c");
            descriptions.putId(AppResourceIds.c_var_description_G, "G");
            descriptions.putId(AppResourceIds.c_var_description_h_reduced, "h");
            descriptions.putId(AppResourceIds.c_var_description_inf, "\u221e");
            descriptions.putId(AppResourceIds.c_var_description_inf, "inf");
            descriptions.putId(AppResourceIds.c_var_description_nan, "nan");
            descriptions.putId(AppResourceIds.c_var_description_nan, "NaN");
            ((CoreComponent)this.primary).inject(descriptions);
            return descriptions;
         }
      }
   }

   @Override
   public ViewGroup.LayoutParams getLayoutParams() {
      int height = FabSizeAccess.field((ExtendedFloatingActionButton)this.secondary, "originalHeight");
      height = height == 0 ? -2 : height;
      return new ViewGroup.LayoutParams(-1, height);
   }

   @Override
   public int getWidth() {
      ExtendedFloatingActionButton button = (ExtendedFloatingActionButton)this.secondary;
      boolean hasViewParent = button.getParent() instanceof View;
      ViewAdapter adapter = (ViewAdapter)this.primary;
      if (!hasViewParent) {
         return adapter.getWidth();
      } else {
         View parent = (View)button.getParent();
         ViewGroup.LayoutParams parentParams = parent.getLayoutParams();
         if (parentParams != null && parentParams.width == -2) {
            return adapter.getWidth();
         } else {
            int paddingLeft = parent.getPaddingLeft();
            int padding = parent.getPaddingRight() + paddingLeft;
            int margins = 0;
            if (button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
               ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)button.getLayoutParams();
               if (marginParams != null) {
                  margins = marginParams.leftMargin + marginParams.rightMargin;
               }
            }

            return parent.getWidth() - margins - padding;
         }
      }
   }

   @Override
   public void onSuccess(Object result) {
      synchronized (((BaseLoadManager)this.secondary).lock) {
         ((ResultCallback)this.primary).onSuccess(result);
      }
   }

   @Override
   public Object getValue() {
      AdComponent component;
      synchronized (this) {
         component = (AdComponent)this.secondary;
      }

      return component;
   }

   @Override
   public void accept(Object target) {
      BindingValue value = (BindingValue)this.secondary;
      ((BindingTarget)target).bind((BindingKey)this.primary, value);
   }

   @Override
   public int resolveHeight() {
      ExtendedFloatingActionButton button = (ExtendedFloatingActionButton)this.secondary;
      int height = FabSizeAccess.field(button, "originalHeight");
      ExtendedFloatingActionButton measured = (ExtendedFloatingActionButton)((ViewAdapter)this.primary).getTarget();
      if (height == -1) {
         if (!(button.getParent() instanceof View)) {
            return measured.getMeasuredHeight();
         } else {
            View parent = (View)button.getParent();
            ViewGroup.LayoutParams parentParams = parent.getLayoutParams();
            if (parentParams != null && parentParams.height == -2) {
               return measured.getMeasuredHeight();
            } else {
               int paddingTop = parent.getPaddingTop();
               int padding = parent.getPaddingBottom() + paddingTop;
               int margins = 0;
               if (button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                  ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)button.getLayoutParams();
                  if (marginParams != null) {
                     margins = marginParams.topMargin + marginParams.bottomMargin;
                  }
               }

               return parent.getHeight() - margins - padding;
            }
         }
      } else {
         return height != 0 && height != -2 ? height : measured.getMeasuredHeight();
      }
   }

   @Override
   public int getHorizontalPadding() {
      return FabSizeAccess.field((ExtendedFloatingActionButton)this.secondary, "extendedPaddingEnd");
   }

   @Override
   public int getVerticalPadding() {
      return FabSizeAccess.field((ExtendedFloatingActionButton)this.secondary, "extendedPaddingStart");
   }

   @Override
   public void close() throws IOException {
      ((StreamDataSource)this.primary).close();
   }

   @Override
   public long open(DataSpec spec) throws IOException {
      this.secondary = spec.uri;
      Collections.emptyMap();
      StreamDataSource source = (StreamDataSource)this.primary;
      long length = source.open(spec);
      Uri uri = source.getUri();
      uri.getClass();
      this.secondary = uri;
      source.getResponseHeaders();
      return length;
   }

   @Override
   public void addTransferListener(TransferListener listener) {
      listener.getClass();
      ((StreamDataSource)this.primary).addTransferListener(listener);
   }

   @Override
   public void onSuccess2(Object value) {
      AdResult result = (AdResult)value;
      AdSession session = (AdSession)this.secondary;
      ConfigDefaults.executor.execute(new IndexedRunnable(28, session));
      ((ExceptionReporter)this.primary).onSuccess(result);
   }

   @Override
   public void onError(int code, Exception error) {
      synchronized (((BaseLoadManager)this.secondary).lock) {
         ((ResultCallback)this.primary).onError(code, error);
      }
   }

   @Override
   public FutureResult loadAdDefault(AdRequestParams params, AdLoadContext loadContext) {
      return this.loadWithRequest(params, loadContext, null);
   }

   @Override
   public int read(byte[] buffer, int offset, int length) throws IOException {
      return ((StreamDataSource)this.primary).read(buffer, offset, length);
   }

   @Override
   public StreamDataSource getSource() {
      AdMediaConfig config = (AdMediaConfig)this.primary;
      config.getClass();
      StreamDataSource upstream = ((SourceProvider)this.secondary).getSource();
      ActionDispatcher dispatcher = new ActionDispatcher(9, config);
      int mode = config.mode;
      Context context = config.context;
      String label = config.label;
      return new TrackingDataSource(context, upstream, label, mode, config, dispatcher);
   }
}
