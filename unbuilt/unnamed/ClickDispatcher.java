/*
 * One click listener class whose kind picks the static handler that gets the target and the
 * clicked view: kind 0 a PlayerControlView method, kind 1 MainActivity.onCompleteUpdateClicked,
 * and any other kind IntroActivity.onButtonClick.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.media3.ui.PlayerControlView;

import app.voicechanger.soundeffects.voiceeffects.MainActivity;

import com.ralveza.intro.intro.IntroActivity;

public final class ClickDispatcher implements View.OnClickListener {
   public final int kind;
   public final KeyEvent.Callback target;

   public ClickDispatcher(KeyEvent.Callback target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      KeyEvent.Callback target = this.target;
      // The target must have the type its kind casts it to, or the click throws
      // ClassCastException.
      switch (kind) {
         case 0:
            PlayerControlView.ooooooo((PlayerControlView)target, view);
            break;
         case 1:
            MainActivity.onCompleteUpdateClicked((MainActivity)target, view);
            break;
         default:
            IntroActivity.onButtonClick((IntroActivity)target, view);
      }

   }
}
