/*
 * Routes a view click to one of two activity handlers chosen by the kind fixed at construction,
 * casting the stored activity to the type that branch needs.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import app.voicechanger.soundeffects.voiceeffects.purchase.PurchaseActivity;

public final class ActivityClickListener implements View.OnClickListener {
	public final Activity activity;
	public final int kind;

	public ActivityClickListener(Activity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		int i = this.kind;
		Activity activity = this.activity;
		switch (i) {
			case 0:
				((PurchaseActivity) activity).openPolicyPage(view);
				return;
			// Any kind other than 0 lands here, so the activity must then be a
			// com.applovin.impl.a.a.b.a.c, or the cast throws ClassCastException.
			default:
				com.applovin.impl.a.a.b.a.c.ooooooo((com.applovin.impl.a.a.b.a.c) activity, view);
				return;
		}
	}
}
