/*
 * Consumer that routes each accepted value to a static method picked by kind. Kind 0 passes a Uri
 * to a Recorder method; any other kind passes a PictureInPictureModeChangedInfo to a
 * FragmentManager method.
 */
package unnamed;

import android.net.Uri;

import androidx.camera.video.Recorder;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class ConsumerDispatcher implements Consumer {
   public final int kind;
   public final Object target;

   public ConsumerDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      Object target = this.target;
      // Both the target and the value must match the casts for their kind, or accept throws
      // ClassCastException.
      switch (kind) {
         case 0:
            Recorder.ooOoooo((Recorder)target, (Uri)value);
            return;
         default:
            FragmentManager.Ooooooo((FragmentManager)target, (PictureInPictureModeChangedInfo)value);
      }
   }
}
