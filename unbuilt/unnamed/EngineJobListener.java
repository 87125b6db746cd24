/*
 * Callbacks for a Glide EngineJob under a key: one on cancellation, and one on completion that
 * receives the EngineResource.
 */
package unnamed;

import com.bumptech.glide.load.Key;

public interface EngineJobListener {
    void onEngineJobCancelled(com.bumptech.glide.load.engine.EngineJob<?> engineJob, Key key);

    void onEngineJobComplete(com.bumptech.glide.load.engine.EngineJob<?> engineJob, Key key, com.bumptech.glide.load.engine.EngineResource<?> resource);
}
