/*
 * Injection sets preferences before anything reads them. steps maps each wizard position to a
 * child index of wizard_content, and step is the current position. show makes only the child at
 * steps[step] visible and relabels the two buttons. Next saves the shown child's choice and moves
 * on; Prev steps back, and on the first step it calls finishFlow without saving, as does Next on
 * the last step. The release-notes flow has one step, so either button ends it at once.
 */
package org.solovyev.android.calculator.wizard;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import org.solovyev.android.calculator.BaseActivity;
import org.solovyev.android.views.dragbutton.DirectionDragButton;

import unnamed.ActivityHelper;
import unnamed.AppHolder;
import unnamed.AppResourceIds;
import unnamed.DragState;
import unnamed.Flow;
import unnamed.Mode;
import unnamed.R;
import unnamed.ReleaseNotes;
import unnamed.ReleaseVersion;
import unnamed.SimpleKeyboard;
import unnamed.TextDirection;
import unnamed.TextInputListener;
import unnamed.ThemePreferences;
import unnamed.TypedHolder;
import unnamed.UiPreferences;
import unnamed.ViewIds;

/**
 * The first-start wizard. Its preferences and helper are injected when the screen is created.
 * The "flow" extra names what it shows: "app-wizard" goes through the welcome, mode, theme,
 * onscreen calculator, drag button and final steps, saving each choice on Next; "release-notes"
 * shows the notes of the versions after the one in the arguments' "version". Finishing or skipping
 * a flow saves it as finished under "flow:" and its name.
 */
public class WizardActivity extends BaseActivity {
    public SharedPreferences preferences;
    public ActivityHelper helper;
    /** The children of wizard_content that the flow shows, in order. */
    private int[] steps;
    private int step;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the reads of preferences further down.
        AppHolder.from(getApplication()).component.inject(this);
        setContentView(R.layout.cpp_wizard);
        final String flow = getIntent().getStringExtra("flow");
        if ("release-notes".equals(flow)) {
            // A single step showing child 6, so show(0) labels the buttons Skip and Finish.
            steps = new int[]{6};
            setTitle(AppResourceIds.c_release_notes_for_title);
            ((TextView) findViewById(ViewIds.releasenotes_text)).setText(releaseNotes(this, getIntent().getBundleExtra("arguments").getInt("version")));
        } else {
            // Children 0 to 5 in order; child 6, the release notes, is never shown in this flow.
            steps = new int[]{0, 1, 2, 3, 4, 5};
            final Spinner mode = findViewById(ViewIds.wizard_mode_spinner);
            // An engineer mode selects position 1, and any other mode position 0.
            mode.setSelection(UiPreferences.mode.get(preferences) == Mode.engineer ? 1 : 0);
            mode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // Position 1 shows the engineer description; any other position shows the simple
                // one.
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    ((TextView) findViewById(ViewIds.wizard_mode_description)).setText(position == 1
                            ? AppResourceIds.cpp_wizard_mode_engineer_description : AppResourceIds.cpp_wizard_mode_simple_description);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            ((Spinner) findViewById(ViewIds.wizard_theme_spinner)).setSelection(ThemePreferences.getTheme(preferences).ordinal());
            ((CheckBox) findViewById(ViewIds.wizard_onscreen_app_enabled_checkbox)).setChecked((Boolean) UiPreferences.showOnscreenIcon.getValue(preferences));
            // A press of the button or a drag up or down on it tells which of its actions it was.
            final TextView action = findViewById(ViewIds.wizard_dragbutton_action_textview);
            DirectionDragButton button = findViewById(ViewIds.wizard_dragbutton);
            // These arrow strings are what onText compares against below.
            button.setDirectionText(TextDirection.up, "↑");
            button.setDirectionText(TextDirection.down, "↓");
            SimpleKeyboard keyboard = new SimpleKeyboard();
            keyboard.listener = new TextInputListener() {
                @Override
                public void onText(String text) {
                    // Any text other than "↑" is reported as the down action.
                    action.setText(text.equals("↑") ? AppResourceIds.cpp_wizard_dragbutton_action_up : AppResourceIds.cpp_wizard_dragbutton_action_down);
                }
            };
            button.setOnDragListener(new DragState(0, this, keyboard));
            // A plain press, with no drag, reports the centre action.
            button.setOnClickListener(v -> action.setText(AppResourceIds.cpp_wizard_dragbutton_action_center));
        }
        findViewById(ViewIds.wizard_prev).setOnClickListener(v -> {
            // On the first step this button is labelled Skip and ends the flow without saving that
            // step.
            if (step == 0) {
                finishFlow(flow);
            } else {
                show(step - 1);
            }
        });
        findViewById(ViewIds.wizard_next).setOnClickListener(v -> {
            // Saves before moving, including on Finish; save is keyed by child index, not by
            // position.
            save(steps[step]);
            if (step == steps.length - 1) {
                finishFlow(flow);
            } else {
                show(step + 1);
            }
        });
        // Sets step and the initial button labels; without it, no child would be singled out.
        show(0);
    }

    private void show(int step) {
        // Stored before the views change, because both button handlers read this field.
        this.step = step;
        ViewGroup content = findViewById(ViewIds.wizard_content);
        for (int i = 0; i < content.getChildCount(); i++) {
            // E.g. in the release-notes flow steps[0] is 6, so child 6 is visible and every other
            // child is GONE.
            content.getChildAt(i).setVisibility(i == steps[step] ? View.VISIBLE : View.GONE);
        }
        ((Button) findViewById(ViewIds.wizard_prev)).setText(step == 0 ? AppResourceIds.cpp_wizard_skip : AppResourceIds.cpp_wizard_back);
        ((Button) findViewById(ViewIds.wizard_next)).setText(step == steps.length - 1 ? AppResourceIds.cpp_wizard_finish : AppResourceIds.cpp_wizard_next);
    }

    /** Saves the choice made on the step that shows that child of wizard_content. */
    private void save(int child) {
        // Children 0, 4, 5 and 6 have nothing to save.
        if (child == 1) {
            int position = ((Spinner) findViewById(ViewIds.wizard_mode_spinner)).getSelectedItemPosition();
            // The cpp_layouts entry at the selected position must be the exact name of a Mode
            // constant, or valueOf throws IllegalArgumentException.
            UiPreferences.mode.put(preferences, Mode.valueOf(getResources().getStringArray(R.array.cpp_layouts)[position]));
        } else if (child == 2) {
            int position = ((Spinner) findViewById(ViewIds.wizard_theme_spinner)).getSelectedItemPosition();
            // The theme is stored as the raw string from cpp_simple_themes under "gui.theme";
            // apply writes it asynchronously.
            preferences.edit().putString("gui.theme", getResources().getStringArray(R.array.cpp_simple_themes)[position]).apply();
        } else if (child == 3) {
            UiPreferences.showOnscreenIcon.save(preferences, ((CheckBox) findViewById(ViewIds.wizard_onscreen_app_enabled_checkbox)).isChecked());
        }
    }

    private void finishFlow(String flow) {
        // Skip and Finish both record the flow as finished.
        new TypedHolder(flow, getApplication(), null, 30).saveFlow(new Flow("finished"));
        finish();
    }

    /** The notes of the versions released after that version code, oldest first; empty if none. */
    public static String releaseNotes(Context context, int version) {
        StringBuilder notes = new StringBuilder();
        SparseArray<ReleaseVersion> versions = ReleaseNotes.versionsByCode;
        for (int i = 0; i < versions.size(); i++) {
            // Strictly greater, so the given version itself is excluded: with codes 10, 20 and 30
            // and version 20, only 30 is included. SparseArray keeps its keys in ascending order,
            // which is what makes the result oldest first.
            if (versions.keyAt(i) > version) {
                ReleaseVersion release = versions.valueAt(i);
                // The separator goes only between releases: name, newline, notes, then a blank
                // line before the next release.
                notes.append(notes.length() == 0 ? "" : "\n\n").append(release.name).append('\n').append(context.getString(release.notesResId));
            }
        }
        return notes.toString();
    }
}
