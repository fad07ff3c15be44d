/*
 * Defines five measurement test flags in a static initializer, all from one factory bound to the
 * flag content URI. Defaults are false, -3.0, -2, -1 and "---"; the int flag is made as a long
 * flag, and the double and string flags use the MeasurementFlag constructor with trailing
 * arguments 2 and 3.
 */
package unnamed;

import android.net.Uri;

public final class TestFlags implements TestFlagValues {
    public static final MeasurementFlag TEST_BOOLEAN_FLAG;
    public static final MeasurementFlag TEST_DOUBLE_FLAG;
    public static final MeasurementFlag TEST_INT_FLAG;
    public static final MeasurementFlag TEST_LONG_FLAG;
    public static final MeasurementFlag TEST_STRING_FLAG;

    static {
        Uri uri = FlagUris.getContentUri();
        MeasurementFlagFactory factory = new MeasurementFlagFactory(uri, false, true);

        TEST_BOOLEAN_FLAG = factory.createBooleanFlag("measurement.test.boolean_flag", false);
        Double doubleDefault = -3.0;
        TEST_DOUBLE_FLAG = new MeasurementFlag(factory, "measurement.test.double_flag", doubleDefault, 2);
        TEST_INT_FLAG = factory.createLongFlag("measurement.test.int_flag", -2L);
        TEST_LONG_FLAG = factory.createLongFlag("measurement.test.long_flag", -1L);
        TEST_STRING_FLAG = new MeasurementFlag(factory, "measurement.test.string_flag", "---", 3);
    }
}
