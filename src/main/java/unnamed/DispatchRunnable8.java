package unnamed;

import android.content.Context;
// import android.content.pm.ApplicationInfo;
// import android.content.pm.PackageManager;
// import android.os.BaseBundle;

import androidx.appcompat.widget.Toolbar;
// import androidx.compose.ui.platform.AndroidComposeView;
// import androidx.core.widget.ContentLoadingProgressBar;
// import androidx.room.QueryInterceptorDatabase;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
// import com.google.android.material.search.SearchView;
// import com.google.firebase.messaging.FirebaseMessaging;

// import java.util.concurrent.Executor;

/**
 * Runs one of several actions chosen by kind. The payload must have the type that kind casts it
 * to, or run() throws ClassCastException.
 */
public final class DispatchRunnable8 implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchRunnable8(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context;
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ((Toolbar) obj).collapseActionView();
                return;
            // left out: kinds 1 to 3 call AndroidComposeView.Ooooooo, ContentLoadingProgressBar.Ooooooo
            // and QueryInterceptorDatabase.OOoOooo, which no published library has
            // case 1:
            //     AndroidComposeView.Ooooooo((AndroidComposeView) obj);
            //     return;
            // case 2:
            //     ContentLoadingProgressBar.Ooooooo((ContentLoadingProgressBar) obj);
            //     return;
            // case 3:
            //     QueryInterceptorDatabase.OOoOooo((QueryInterceptorDatabase) obj);
            //     return;
            case 4:
                com.applovin.impl.adview.b_2.ooooooo((com.applovin.impl.adview.b_2) obj);
                return;
            case 5:
                MessagingServiceImpl.ooooooo((AppLovinCommunicatorMessage) obj);
                return;
            case 6:
                com.applovin.impl.sdk.af.Ooooooo((com.applovin.impl.sdk.n) obj);
                return;
            // left out: kind 7 names SearchView, which Material 1.6.0 lacks
            // case 7:
            //     ((SearchView) obj).requestFocusAndShowKeyboardIfNeeded();
            //     return;
            // left out: the default names NotificationDelegate, a class no file has
            // // Any kind other than 0 through 7 lands here and treats the payload as
            // // FirebaseMessaging.
            // default:
            //     Context messagingContext = ((FirebaseMessaging) obj).OOooooo;
            //     // Prefers the application context and falls back to the given one when it is null.
            //     Context applicationContext = messagingContext.getApplicationContext();
            //     if (applicationContext != null) {
            //         context = applicationContext;
            //     } else {
            //         context = messagingContext;
            //     }
            //     // Once the stored flag is set, this work is skipped. With no stored value the key
            //     // reads as false, so the work proceeds.
            //     if (!context.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false)) {
            //         // Tasks given to this executor run at once on the calling thread.
            //         Executor executor = Runnable::run;
            //         // Delegation stays enabled unless the manifest meta-data turns it off.
            //         boolean enabled;
            //         try {
            //             Context packageContext = messagingContext.getApplicationContext();
            //             PackageManager packageManager = packageContext.getPackageManager();
            //             if (packageManager != null) {
            //                 // Flag 128 is PackageManager.GET_META_DATA; without it, metaData comes
            //                 // back null.
            //                 ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageContext.getPackageName(), 128);
            //                 if (applicationInfo != null) {
            //                     BaseBundle metaData = applicationInfo.metaData;
            //                     if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
            //                         enabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
            //                     } else {
            //                         enabled = true;
            //                     }
            //                 } else {
            //                     enabled = true;
            //                 }
            //             } else {
            //                 enabled = true;
            //             }
            //         } catch (PackageManager.NameNotFoundException unused) {
            //             // A failed package lookup is treated like absent meta-data.
            //             enabled = true;
            //         }
            //         NotificationDelegate.setDelegationEnabled(messagingContext, executor, enabled);
            //     }
            //     return;
        }
    }
}
