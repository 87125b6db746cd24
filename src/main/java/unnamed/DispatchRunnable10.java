/*
 * Runnable that passes its target to one of two static methods. Opcode 0 picks the first, and any
 * other value picks the second.
 */
package unnamed;

public final class DispatchRunnable10 implements Runnable {
	public final int opcode;
	public final com.applovin.impl.sdk.n target;

	public DispatchRunnable10(int opcode, com.applovin.impl.sdk.n target) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (opcode) {
			case 0 -> com.applovin.impl.sdk.n.OooOooo(target);
			default -> com.applovin.impl.sdk.v.ooooooo(target);
		}
	}
}
