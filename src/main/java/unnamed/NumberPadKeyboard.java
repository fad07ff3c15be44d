/*
 * Builds a four-row numeric keypad on top of ButtonFactory. updateState lays out digits, a minus
 * sign, a decimal point, backspace, clear and close, one row at a time. Each view passed through
 * setupView gets the shared click listener, and each direction button created here gets the shared
 * drag listener. Both listeners are built with kind 3 and this factory as owner, and the drag
 * listener also takes the host's context.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import org.solovyev.android.views.dragbutton.DirectionDragButton;

public final class NumberPadKeyboard extends ButtonFactory {
   public final DragState dragListener;
   public final ActionClickListener clickListener = new ActionClickListener(3, this);

   public NumberPadKeyboard(Dispatcher2 dispatcher) {
      super((KeyboardHost) dispatcher.target);
      this.dragListener = new DragState(3, ((KeyboardHost)dispatcher.target).getContext(), this);
   }

   @Override
   public final void setupView(int id, View view) {
      super.setupView(id, view);
      view.setOnClickListener(this.clickListener);
   }

   @Override
   public final int getColorFor(boolean enabled) {
      // Returns 4 whatever enabled is, so the button color does not follow the state.
      return 4;
   }

   @Override
   public final int getBackgroundFor(boolean enabled) {
      // Returns 4 whatever enabled is, just as getColorFor does.
      return 4;
   }

   @Override
   public final DirectionDragButton createDirectionButton(int id, String text) {
      DirectionDragButton button = super.createDirectionButton(id, text);
      button.setOnDragListener(this.dragListener);
      return button;
   }

   @Override
   public final void updateState(boolean enabled) {
      LinearLayout row = this.createRow();
      // Digit and symbol buttons use id 0. Only backspace, clear and close get named view ids.
      this.addDirectionButton(row, 0, "7");
      this.addDirectionButton(row, 0, "8");
      this.addDirectionButton(row, 0, "9");
      ImageButton backspace = this.addImageButton(row, ViewIds.cpp_kb_button_backspace, R.drawable.ic_backspace_white_24dp);
      KeyboardHost host = this.host;
      // The binder is not stored; its constructor alone receives the backspace button, the host's
      // editor and the vibrate-on-keypress setting.
      new KeyboardButtonBinder(backspace, host.getEditor(), host.isVibrateOnKeypress());
      row = this.createRow();
      DirectionDragButton four = this.addDirectionButton(row, 0, "4");
      TextDirection left = TextDirection.left;
      // Digits 4 to 6 and 1 to 3 get an empty left-direction label. The 7 to 9 row and the bottom
      // row keep what createDirectionButton gave them.
      four.setDirectionText(left, "");
      this.addDirectionButton(row, 0, "5").setDirectionText(left, "");
      this.addDirectionButton(row, 0, "6").setDirectionText(left, "");
      this.addDirectionButton(row, ViewIds.cpp_kb_button_clear, "");
      row = this.createRow();
      this.addDirectionButton(row, 0, "1").setDirectionText(left, "");
      this.addDirectionButton(row, 0, "2").setDirectionText(left, "");
      this.addDirectionButton(row, 0, "3").setDirectionText(left, "");
      this.addDirectionButton(row, 0, "");
      row = this.createRow();
      this.addDirectionButton(row, 0, "-");
      this.addDirectionButton(row, 0, "0");
      this.addDirectionButton(row, 0, ".");
      this.addImageButton(row, ViewIds.cpp_kb_button_close, R.drawable.ic_done_white_24dp);
   }
}
