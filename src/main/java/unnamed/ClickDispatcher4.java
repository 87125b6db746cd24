package unnamed;

import android.view.KeyEvent;
import android.view.View;

// import com.obroria.designsystem.view.CustomViewChooseInterval;

public final class ClickDispatcher4 implements View.OnClickListener {
	public final int variant;
	public final KeyEvent.Callback target;

	/**
	 * variant 0 sends clicks to a_2, and any other value sends them to CustomViewChooseInterval.
	 * target must be an instance of that class or the click throws ClassCastException.
	 */
	public ClickDispatcher4(KeyEvent.Callback target, int variant) {
		this.variant = variant;
		this.target = target;
	}

	public final void onClick(View view) {
		int variant = this.variant;
		KeyEvent.Callback target = this.target;
		switch (variant) {
			case 0:
				com.applovin.impl.mediation.debugger.ui.testmode.a_2.Ooooooo(
						(com.applovin.impl.mediation.debugger.ui.testmode.a_2) target, view);
				return;
			// left out: the default names CustomViewChooseInterval, a class no file has
			// default:
			// 	CustomViewChooseInterval.handleClick((CustomViewChooseInterval) target, view);
			// 	return;
		}
	}
}
