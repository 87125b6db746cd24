/*
 * Runs on the owning Glide engine object. While its OoOoooo flag is false, each pass takes an
 * entry with remove() from the OOooooo queue and passes it, cast to ooooooo.a_2, to Ooooooo. An
 * InterruptedException restores the thread's interrupt flag, and the loop continues.
 */
package unnamed;

public final class ReleaseQueueRunnable implements Runnable {
    public final com.bumptech.glide.load.engine.ooooooo resources;

    public ReleaseQueueRunnable(com.bumptech.glide.load.engine.ooooooo resources) {
        this.resources = resources;
    }

    @Override
    public final void run() {
        // drain released references until the owner shuts down
        while (!this.resources.OoOoooo) {
            try {
                com.bumptech.glide.load.engine.ooooooo owner = this.resources;
                owner.Ooooooo((com.bumptech.glide.load.engine.ooooooo.a_2) owner.OOooooo.remove());
            } catch (InterruptedException unused) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
