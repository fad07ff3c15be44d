/*
 * Copies the MaterialCalendar styleable array and its attribute indices into static fields with
 * the same names, so other code reads them from here.
 */
package unnamed;

/**
 * Holds a copy of each R.styleable value that the code reads, under the same name.
 */
public abstract class MaterialStyleables {
    /**
     * Following the Android convention, each MaterialCalendar_ field below is an index into this
     * array when styled attributes are read.
     */
    public static int[] MaterialCalendar = R.styleable.MaterialCalendar;
    public static int MaterialCalendar_dayInvalidStyle = R.styleable.MaterialCalendar_dayInvalidStyle;
    public static int MaterialCalendar_daySelectedStyle = R.styleable.MaterialCalendar_daySelectedStyle;
    public static int MaterialCalendar_dayStyle = R.styleable.MaterialCalendar_dayStyle;
    public static int MaterialCalendar_dayTodayStyle = R.styleable.MaterialCalendar_dayTodayStyle;
    public static int MaterialCalendar_rangeFillColor = R.styleable.MaterialCalendar_rangeFillColor;
    public static int MaterialCalendar_yearSelectedStyle = R.styleable.MaterialCalendar_yearSelectedStyle;
    public static int MaterialCalendar_yearStyle = R.styleable.MaterialCalendar_yearStyle;
    public static int MaterialCalendar_yearTodayStyle = R.styleable.MaterialCalendar_yearTodayStyle;
}
