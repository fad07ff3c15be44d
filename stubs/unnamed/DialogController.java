// Stand-in for the UI libraries' internal alert dialog controller (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public class DialogController {
    public Button buttonNegative;
    public Message buttonNegativeMessage;
    public Button buttonNeutral;
    public Message buttonNeutralMessage;
    public Button buttonPositive;
    public Message buttonPositiveMessage;
    public DialogInterface dialog;
    public Handler handler;
}
