/*
 * Builds each dialog as an AlertDialog with a theme from prefs, an optional custom view and
 * subclass hooks. onCreate injects the fragment before onCreateDialog reads prefs and typeface.
 * Subclasses override createCustomView and configureBuilder to add content. A button bound with
 * bindButton routes taps to onClick(View), which maps them to onClick(DialogInterface, int), where
 * positive and negative taps dismiss the dialog.
 */
package unnamed;

import android.app.Application;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;

import org.solovyev.android.calculator.BaseActivity;

public abstract class BaseDialogFragment extends DialogFragment implements View.OnClickListener,
    DialogInterface.OnClickListener {
  public Typeface typeface;

  public SharedPreferences prefs;
  /**
   * onClick(View) compares views against these by identity, so they stay null until a caller
   * assigns them, for example from bindButton's result.
   */
  public Button positiveButton;
  public Button neutralButton;
  public Button negativeButton;


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    final Application context = this.requireActivity().getApplication();
    final AppHolder injector = AppHolder.from(context);

    // The fragment lifecycle runs onCreate before onCreateDialog, so injected fields are ready
    // when the dialog is built.
    attachListener(injector.component);
  }

  /**
   * This hook can be overridden. By default it asks the host's injector to inject into this
   * fragment.
   */
  public void attachListener(ListenerHost messageBus) {
    messageBus.injector.inject(this);
  }

  @Override
  public AlertDialog onCreateDialog(Bundle savedInstanceState) {
    // The theme comes from prefs, so prefs must already be set here.
    final AppTheme theme = ThemePreferences.getTheme(this.prefs);
    final FragmentActivity activity = this.requireActivity();
    final LayoutInflater inflater = LayoutInflater.from(activity);
    final AlertDialog.Builder builder = new AlertDialog.Builder(activity, theme.alertDialogTheme);

    View customView = createCustomView(activity, inflater, savedInstanceState);
    // Without a custom view the dialog holds only what configureBuilder adds. With one, the view
    // gets equal spacing on all four sides and the fragment's typeface.
    if (customView != null) {
      int paddingSize = activity.getResources()
          .getDimensionPixelSize(Dimens.cpp_dialog_spacing);

      builder.setView(customView, paddingSize, paddingSize, paddingSize, paddingSize);

      BaseActivity.applyTypeface(customView, this.typeface);
    }

    this.configureBuilder(builder);
    final AlertDialog dialog = builder.create();
    // AlertDialog.getButton returns null until the dialog is shown, so button work suits this show
    // listener rather than this method.
    dialog.setOnShowListener(new DialogShowListener(this, dialog, savedInstanceState));
    return dialog;
  }

  public void configureBuilder(AlertDialog.Builder builder) {}

  public View createCustomView(
      FragmentActivity context, LayoutInflater inflater, Bundle savedInstanceState) {
    return null;
  }

  /**
   * Subclasses may override this empty hook; nothing in this class calls it.
   */
  public void onVisibilityChanged(boolean isShown) {}

  @Override
  public void onClick(View view) {
    // Each bound button forwards to the two-argument onClick with its constant, and any other view
    // is ignored. A button's own click listener replaces the dialog's default handling, so the
    // dialog closes only when that overload decides.
    if (view == positiveButton)
      onClick(getDialog(), AlertDialog.BUTTON_POSITIVE);
    else if (view == neutralButton)
      onClick(getDialog(), AlertDialog.BUTTON_NEUTRAL);
    else if (view == negativeButton)
      onClick(getDialog(), AlertDialog.BUTTON_NEGATIVE);
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Neutral taps keep the dialog open. An override that skips super loses dismissal on positive
    // and negative taps.
    if (which == AlertDialog.BUTTON_NEGATIVE || which == AlertDialog.BUTTON_POSITIVE) dismiss();
  }

  /**
   * Sets the message first and then turns error display on. clearError undoes the two steps in
   * reverse order.
   */
  public static void showError(TextInputLayout layout, String errorMessage) {
    layout.setError(errorMessage);
    layout.setErrorEnabled(true);
  }

  public static void clearError(TextInputLayout layout) {
    layout.setErrorEnabled(false);
    layout.setError(null);
  }

  /**
   * Makes fragment the click listener of the dialog's button for which. Any value other than the
   * three button constants, or a button the dialog lacks, gives null and binds nothing.
   */
  public static Button bindButton(BaseDialogFragment fragment, AlertDialog dialog, int which) {
    final Button button;
    if (which == AlertDialog.BUTTON_NEUTRAL)
      button = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
    else if (which == AlertDialog.BUTTON_NEGATIVE)
      button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
    else if (which == AlertDialog.BUTTON_POSITIVE)
      button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
    else
      button = null;

    if (button != null)
      button.setOnClickListener(fragment);

    return button;
  }
}
