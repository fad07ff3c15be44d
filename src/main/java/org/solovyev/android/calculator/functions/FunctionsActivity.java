package org.solovyev.android.calculator.functions;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.solovyev.android.calculator.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ActionClickListener;
import unnamed.AppHolder;
import unnamed.AppResourceIds;
import unnamed.ElementaryFunction;
import unnamed.FunctionEditDialog;
import unnamed.FunctionRegistry;
import unnamed.FunctionsRepository;
import unnamed.R;
import unnamed.UserFunction;

/**
 * The functions screen: a row for each category that has functions, then its functions (the
 * user's as "f(x) = body"), each with its description. A user function's row opens its editor;
 * the add button opens an empty function editor.
 */
public class FunctionsActivity extends BaseActivity {
    private FunctionsRepository repository;
    private ArrayAdapter<String> adapter;
    /** The user function shown in each row, null for the other rows. */
    private final List<UserFunction> rowFunctions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        repository = AppHolder.from(getApplication()).component.functionsRepository;
        setContentView(R.layout.activity_functions);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        final ListView list = findViewById(R.id.functions_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (rowFunctions.get(position) != null) {
                FunctionEditDialog.show(rowFunctions.get(position).toData(), getSupportFragmentManager());
            }
        });
        // The list is read again whenever the editor closes.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment fragment) {
                refresh();
            }
        }, false);
        findViewById(R.id.functions_add).setOnClickListener(new ActionClickListener(5, this));
        refresh();
    }

    /** The category of a built-in function: the trigonometric and hyperbolic ones, the rest common. */
    private static int category(String name) {
        final int kind = Arrays.asList(ElementaryFunction.NAMES).indexOf(name);
        return kind >= 0 && kind < 8 ? AppResourceIds.c_fun_category_trig : kind >= 8 && kind < 16 ? AppResourceIds.c_fun_category_hyper_trig : AppResourceIds.c_fun_category_common;
    }

    public final void refresh() {
        adapter.clear();
        rowFunctions.clear();
        if (!repository.getItems().isEmpty()) {
            addRow(getString(AppResourceIds.c_fun_category_my), null, null);
        }
        for (Object item : repository.getItems()) {
            final UserFunction function = (UserFunction) item;
            addRow(function.name + "(" + String.join(", ", function.parameterNames) + ") = " + function.body, function.description, function);
        }
        for (int category : new int[] {AppResourceIds.c_fun_category_common, AppResourceIds.c_fun_category_trig, AppResourceIds.c_fun_category_hyper_trig}) {
            addRow(getString(category), null, null);
            for (String name : FunctionRegistry.INSTANCE.getNames()) {
                if (repository.get(name) == null && category(name) == category) {
                    addRow(name, repository.getStringResource(name), null);
                }
            }
        }
    }

    private void addRow(String text, String description, UserFunction function) {
        adapter.add(description == null || description.isEmpty() ? text : text + "\n" + description);
        rowFunctions.add(function);
    }

    /**
     * The same screen with a dialog theme, for the floating calculator.
     */
    public static final class Dialog extends FunctionsActivity {
    }
}
