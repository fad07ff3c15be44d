/*
 * Routes a view click to one of fifteen behaviours, picked by the kind fixed at construction. Each
 * behaviour casts target to the type it expects, so a kind and target that don't match fail with
 * ClassCastException only when the view is clicked. The behaviours cover dialog buttons, a
 * calculator keypad that edits a function body, a number pad, adding function parameters, opening
 * editor and clear-history dialogs, toggling an input mode, navigation menu items, preferences,
 * collapsing a toolbar action view and dismissing a browser menu. One instance can serve many
 * views, because kinds 2 and 3 branch again on the clicked view's id.
 */
package unnamed;

import android.os.Message;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.google.android.material.navigation.NavigationBarView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.solovyev.android.calculator.functions.FunctionParamsView;
import org.solovyev.android.calculator.functions.FunctionsActivity;
import org.solovyev.android.calculator.history.HistoryActivity;
import org.solovyev.android.calculator.variables.VariablesActivity;
import org.solovyev.android.calculator.view.EditTextCompat;

public final class ActionClickListener implements View.OnClickListener {
    
    /**
     * Selects the branch in onClick; 0 to 13 each have their own branch, and any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Must match kind, because each branch casts it without checking its type first.
     */
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shortcut for the keypad behaviour: kind 2 with the host as target. Because of the cast here,
     * a host that is not a CalculatorMenuController fails at construction rather than on the first
     * click.
     */
    public ActionClickListener(KeyboardHost host) {
        this.kind = 2;
        this.target = (CalculatorMenuController) host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Kind 0 only delegates to the action's perform.
            case 0:
                ((ClickAction) target).perform();
                return;
            case 1:
                // Picks the message of whichever dialog button was clicked and sends a copy made
                // with Message.obtain, so the stored message stays available for later clicks. A
                // button with no message, or a view that is none of the three buttons, yields null
                // and nothing is sent. In every case, message 1 carrying the dialog is then posted
                // to the controller's handler.
                DialogController dialogController = (DialogController) target;
                Message message = view == dialogController.buttonPositive && dialogController.buttonPositiveMessage != null ?
                        Message.obtain(dialogController.buttonPositiveMessage) :
                        view == dialogController.buttonNegative && dialogController.buttonNegativeMessage != null ?
                                Message.obtain(dialogController.buttonNegativeMessage) :
                                view == dialogController.buttonNeutral && dialogController.buttonNeutralMessage != null ?
                                        Message.obtain(dialogController.buttonNeutralMessage) : null;
                if (message != null) {
                    message.sendToTarget();
                }
                dialogController.handler.obtainMessage(1, dialogController.dialog)
                        .sendToTarget();
                return;
            case 2:
                CalculatorMenuController screenRoot = (CalculatorMenuController) target;

                // Haptic feedback is given only when the user setting asks for it, before the
                // key's own action runs.
                if (screenRoot.isVibrateOnKeypress()) {
                    view.performHapticFeedback(3, 3);
                }
                int id = view.getId();
                FunctionEditorDialogFragment buttons = screenRoot.fragment;
                // The four operator keys go through insertWithSpaces, while space, brackets and
                // plain keys go through insertSequence with an offset.
                if (id == ViewIds.cpp_kb_button_divide) {
                    screenRoot.insertWithSpaces(String.valueOf('/'));
                } else if (id == ViewIds.cpp_kb_button_plus) {
                    screenRoot.insertWithSpaces(String.valueOf('+'));
                } else if (id == ViewIds.cpp_kb_button_minus) {
                    screenRoot.insertWithSpaces(String.valueOf('-'));
                } else if (id == ViewIds.cpp_kb_button_multiply) {
                    screenRoot.insertWithSpaces("×");
                } else if (id == ViewIds.cpp_kb_button_functions_constants) {
                    // The three menu keys share the body editor's context menu: each installs a
                    // listener built with its own mode value (2, 1 or 0) and then opens the menu,
                    // so the editor shows the menu for the key pressed last.
                    buttons.bodyEdit.setOnCreateContextMenuListener(new KeyboardMenuListener(screenRoot, 2));
                    buttons.bodyEdit.showContextMenu();
                } else if (id == ViewIds.cpp_kb_button_functions) {
                    buttons.bodyEdit.setOnCreateContextMenuListener(new KeyboardMenuListener(screenRoot, 1));
                    buttons.bodyEdit.showContextMenu();
                } else if (id == ViewIds.cpp_kb_button_constants) {
                    buttons.bodyEdit.setOnCreateContextMenuListener(new KeyboardMenuListener(screenRoot, 0));
                    buttons.bodyEdit.showContextMenu();
                } else if (id == ViewIds.cpp_kb_button_space) {
                    screenRoot.insertSequence(" ", 0);
                } else if (id == ViewIds.cpp_kb_button_keyboard) {
                    screenRoot.showKeyboard();
                } else if (id == ViewIds.cpp_kb_button_clear) {
                    // Clear empties the body and moves the caret to its start.
                    buttons.bodyEdit.setText("");
                    buttons.bodyEdit.setSelection(0);
                } else if (id == ViewIds.cpp_kb_button_brackets) {
                    screenRoot.insertSequence("()", -1);
                } else if (id == ViewIds.cpp_kb_button_close) {
                    screenRoot.dismissAndRefresh();
                } else {
                    // Any other id is treated as a Button whose label is inserted as it is; a
                    // non-Button view with an unlisted id would fail this cast.
                    Button button = (Button) view;
                    screenRoot.insertSequence(button.getText(), 0);
                }
                // Runs after every keypad branch, close included, so focus always returns to the
                // body editor.
                buttons.bodyEdit.requestFocus();
                return;
            case 3:
                NumberPadKeyboard keyboard = (NumberPadKeyboard) target;

                TextView editor = keyboard.host.getEditor();
                int i = view.getId();
                // Clear and close both return early, so neither one inserts text.
                if (i == ViewIds.cpp_kb_button_clear) {
                    editor.setText("");
                    return;
                }

                if (i == ViewIds.cpp_kb_button_close) {
                    keyboard.host.dismissAndRefresh();
                    return;
                }

                // Views that are not TextViews fall through here and do nothing.
                if (view instanceof TextView) {
                    CharSequence text = ((TextView) view).getText();
                    EditTextCompat compat = keyboard.host.getEditor();
                    Method reflectedMethod = EditTextCompat.reflectedMethod;
                    Editable editable = compat.getText();
                    // Without a selection both ends read -1, which Math.max lifts to 0, so
                    // replace(0, 0, text) inserts the key's text at the very start.
                    int start = Math.max(0, compat.getSelectionStart());
                    int end = Math.max(0, compat.getSelectionEnd());
                    // Replace the current selection, whichever direction it was made in
                    editable.replace(Math.min(start, end), Math.max(start, end), text);
                }
                return;
            case 4:
                List paramNames = FunctionParamsView.PARAM_NAMES;
                FunctionParamsView functionParamsView = (FunctionParamsView) target;
                // Copies the full name list and removes the names already in use, so the first
                // name left is the earliest unused one in list order; when every name is taken,
                // the new parameter gets null.
                ArrayList freeNames = new ArrayList(FunctionParamsView.PARAM_NAMES);
                freeNames.removeAll(functionParamsView.getParams());
                String str = null;
                if (freeNames.size() > 0) {
                    str = (String) freeNames.get(0);
                }
                // nextParamIndex is read and then incremented, so each added parameter gets a new
                // index; focus then moves to the new row's name field.
                FunctionParamsView.getNameView(functionParamsView.addParam(functionParamsView.nextParamIndex++, str))
                        .requestFocus();
                return;
            case 5:
                FunctionsActivity functionsActivity = (FunctionsActivity) target;
                FunctionEditDialog.show(null,
                        functionsActivity.getSupportFragmentManager());
                return;
            case 6:
                int defaultTab = HistoryActivity.defaultTab;
                HistoryActivity historyActivity = (HistoryActivity) target;
                HistoryTabs tabs = historyActivity.tabs;
                ViewPager viewPager = tabs.viewPager;
                Fragment codeTab;
                // With no pager there is no current tab, so recent stays false.
                if (viewPager == null) {
                    codeTab = null;
                } else {
                    int currentItem = viewPager.getCurrentItem();
                    // A new fragment is built from the current tab's class and arguments only to
                    // test its type; recent is true only when that tab's class is
                    // RecentHistoryFragment.
                    TabInfo tabInfo = (TabInfo) tabs.adapter.tabInfos.get(currentItem);
                    codeTab = Fragment.instantiate(tabInfo.host.context, tabInfo.fragmentClass.getName(),
                            tabInfo.arguments);
                }
                boolean recent = codeTab instanceof RecentHistoryFragment;
                AlertDialog.Builder d = new AlertDialog.Builder(historyActivity,
                        ThemePreferences.getTheme(App.preferences).alertDialogTheme);
                d.setTitle(AppResourceIds.cpp_clear_history_title);
                d.setMessage(AppResourceIds.cpp_clear_history_message);
                // Only the positive button clears, and it is told which tab was showing; cancel
                // has no listener and just closes the dialog.
                d.setPositiveButton(AppResourceIds.cpp_clear_history, new ClearHistoryListener(historyActivity, recent));
                d.setNegativeButton(AppResourceIds.cpp_cancel, null);
                d.create()
                        .show();
                return;
            case 7:
                InputModePicker picker = (InputModePicker) target;
                int option = picker.inputMode;
                // Flips between modes 2 and 1; any other mode is left as it is.
                if (option == 2) {
                    picker.setInputMode(1);
                    return;
                }

                if (option == 1) {
                    picker.setInputMode(2);
                }
                return;
            case 8:
                NavigationBarItemView navigationBarItemView = (NavigationBarItemView) view;
                MenuItemImpl barItem = navigationBarItemView.getItemData();
                NavigationBarMenuView navigationBarMenuView = (NavigationBarMenuView) target;
                // Runs the item through the bar's menu; if no handler took it, the item is still
                // marked checked so the bar shows the selection.
                boolean performItemAction = ((MenuBuilder) ((NavigationBarView) navigationBarMenuView.getParent()).getMenu()).performItemAction(barItem,
                        null, 0);
                if (!performItemAction) {
                    barItem.setChecked(true);
                }
                return;
            case 9:
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) view;
                NavigationMenuController menuController = (NavigationMenuController) target;
                NavigationMenuAdapter adapter = menuController.adapter;
                // Adapter updates are suspended while the item action runs, then resumed by
                // reading the adapter field again afterwards.
                if (adapter != null) {
                    adapter.updateSuspended = true;
                }
                MenuItemImpl itemData = navigationMenuItemView.getItemData();
                boolean performed = menuController.menu.performItemAction(itemData,
                        menuController,
                        0);
                boolean updateNeeded;
                // An item becomes the checked item only if it is checkable and its action was
                // performed, and only then is the menu view updated, after updates have been
                // resumed.
                if (itemData != null && itemData.isCheckable() && performed) {
                    menuController.adapter.setCheckedItem(itemData);
                    updateNeeded = true;
                } else {
                    updateNeeded = false;
                }
                NavigationMenuAdapter adapterAfter = menuController.adapter;
                if (adapterAfter != null) {
                    adapterAfter.updateSuspended = false;
                }
                if (updateNeeded) {
                    menuController.updateMenuView(false);
                }
                return;
            // Kind 10 passes the click on to the preference, as if the preference itself had been
            // clicked.
            case 10:
                ((Preference) target).performClick();
                return;
            case 11:
                Toolbar toolbar = (Toolbar) target;
                // Collapses the expanded action view if there is one. With no expanded item,
                // nothing happens.
                toolbar.collapseActionView();
                return;
            case 12:
                List reservedNames = ReservedNames.RESERVED.getNames();
                VariablesActivity variablesActivity = (VariablesActivity) target;
                FragmentManager fragmentManager = variablesActivity.getSupportFragmentManager();
                // Opens a new variable editor under the tag "variable-editor" in the activity's
                // fragment manager.
                App.showDialog(new VariableEditFragment(),
                        "variable-editor", fragmentManager);
                return;
            case 13:
                ToggleTarget toggleTarget = (ToggleTarget) target;
                // Kind 13 only ever activates the target; it never sets it back to inactive.
                toggleTarget.setActive(true);
                return;
            default:
                // Any unlisted kind marks the browser menu as dismissed.
                BrowserMenuPresenter browserMenuPresenter = (BrowserMenuPresenter) target;
                browserMenuPresenter.menuState.dismissed = true;
                return;
        }
    }
}
