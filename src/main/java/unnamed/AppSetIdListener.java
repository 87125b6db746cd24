/*
 * Receives the app set ID from a successful Play services task and records it on the platform
 * object. A non-empty ID is also saved as a cookie.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.vungle.warren.model.Cookie;
import com.vungle.warren.utility.platform.AndroidPlatform;

public final class AppSetIdListener implements OnSuccessListener {
	public final AndroidPlatform platform;

	public AppSetIdListener(AndroidPlatform platform) {
		this.platform = platform;
	}

	@Override
	public final void onSuccess(@NonNull Object obj) {
		AppSetIdInfo info = (AppSetIdInfo) obj;
		if (info != null) {
			String id = info.getId();
			AndroidPlatform platform = this.platform;
			// The ID is stored even when null or empty, so the field always holds the latest
			// result. Only a non-empty ID reaches the cookie.
			platform.OoOoooo = id;
			if (!TextUtils.isEmpty(id)) {
				Cookie cookie = new Cookie("appSetIdCookie");
				cookie.putValue("appSetId", platform.OoOoooo);

				platform.oOooooo.save(cookie, null, false);
			}
		}
	}
}
