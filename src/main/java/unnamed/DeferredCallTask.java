package unnamed;

// import androidx.room.QueryInterceptorDatabase;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

// import java.util.List;
import java.util.Map;

public final class DeferredCallTask implements Runnable {
	public final int opcode;
	public final Object target;
	public final Object source;
	public final Object extra;

	/**
	 * Opcode is the third argument here but the first field; mixing the order up still compiles.
	 */
	public DeferredCallTask(Object target, Object source, int opcode, Object param) {
		this.opcode = opcode;
		this.target = target;
		this.source = source;
		this.extra = param;
	}

	@Override
	public final void run() {
		// Every opcode other than 0 takes the reward branch. Casts fail only when run.
		switch (opcode) {
			// left out: opcode 0 calls QueryInterceptorDatabase.ooOoooo, which no published library has
			// case 0 -> QueryInterceptorDatabase.ooOoooo((QueryInterceptorDatabase) target, (String) source, (List) extra);
			default -> com.applovin.impl.sdk.utils.m.oOOoooo((AppLovinAdRewardListener) target, (AppLovinAd) source, (Map) extra);
		}
	}
}
