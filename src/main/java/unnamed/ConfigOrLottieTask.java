/*
 * Callable that does one of two blocking jobs, picked by kind. Kind 0 parses a Lottie composition
 * synchronously from the JSON string in first, using second as the cache key, and returns the
 * result. Any other kind applies the remote config settings in second through the config's oooOooo
 * field and returns null.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

public final class ConfigOrLottieTask implements Callable {
   public final int kind;
   public final Object first;
   public final Object second;

   public ConfigOrLottieTask(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         // first and second must have the types their kind casts them to, or call throws
         // ClassCastException.
         case 0:
            return LottieCompositionFactory.fromJsonStringSync((String) first, (String) second);
         default:
            FirebaseRemoteConfig config = (FirebaseRemoteConfig) first;
            FirebaseRemoteConfigSettings settings = (FirebaseRemoteConfigSettings) second;
            config.oooOooo.setConfigSettings(settings);
            return null;
      }
   }
}
