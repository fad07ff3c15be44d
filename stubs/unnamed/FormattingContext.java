// Stand-in for the media player's internal formatting context (not rebuilt here): only the members its callers use.
package unnamed;

public class FormattingContext {
    public Object multiplicationSign;
}
