/*
 * Abstract base that declares Spannable and adds no members.
 */
package unnamed;

import android.text.Spannable;

public abstract class AbstractSpannableText implements Spannable
{
}
