package unnamed;

/**
 * Holds a copy of each R.string value of the Play services resources that the code reads, under
 * the same name.
 */
public abstract class CommonStrings {
    public static int common_google_play_services_unknown_issue = R.string.common_google_play_services_unknown_issue;
}
