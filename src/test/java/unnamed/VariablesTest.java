package unnamed;

import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.solovyev.android.calculator.variables.VariablesActivity;

@RunWith(RobolectricTestRunner.class)
public class VariablesTest {
    private static List<String> shownRows(VariablesActivity activity) {
        ListView list = activity.findViewById(R.id.variables_list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) rows.add((String) list.getAdapter().getItem(i));
        return rows;
    }

    @Test
    public void theScreenListsTheConstantsWithTheirDescriptions() {
        AppStart.launch();
        VariablesActivity activity = Robolectric.buildActivity(VariablesActivity.class).setup().get();
        List<String> rows = shownRows(activity);
        assertTrue(rows.toString(), rows.contains("π\nRatio of a circle's circumference to its diameter"));
        assertTrue(rows.toString(), rows.contains("e\nEuler's number"));
        assertTrue(rows.toString(), rows.contains("∞\nInfinity"));
    }
}
