/*
 * Callable that returns its target unchanged for kind 0. For any other kind it treats the target
 * as Crashlytics UserMetadata: under a lock it reads the user id and clears the mark on the marked
 * reference, then passes that id on through metadata.ooooooo.oooOooo. It returns null.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.util.concurrent.Callable;

public final class UserIdCallable implements Callable {
   public final int kind;
   public final Object target;

   public UserIdCallable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      Object target = this.target;
      String userId;
      boolean needsUpdate;
      switch (kind) {
         case 0:
            return target;
         default:
            UserMetadata metadata = (UserMetadata)target;
            // The mark is checked and cleared inside one synchronized block, so two concurrent
            // calls cannot both see it marked and both forward the same id.
            synchronized(metadata.oOOoooo) {
               if (metadata.oOOoooo.isMarked()) {
                  userId = metadata.getUserId();
                  metadata.oOOoooo.set(userId, false);
                  needsUpdate = true;
               } else {
                  needsUpdate = false;
                  userId = null;
               }
            }

            // Runs after the synchronized block ends, and only when the mark was set.
            if (needsUpdate) {
               metadata.ooooooo.oooOooo(metadata.oOooooo, userId);
            }

            return null;
      }
   }
}
