package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.HashMap;

/**
 * If saveToCache is true, stores the container as the cache client's cached task.
 *
 * <p>Returns the Container passed in.
 */
public final class CacheUpdateContinuation implements SuccessContinuation<Void, ConfigContainer> {

  public final ConfigCacheClient cacheClient;
  public final boolean saveToCache;
  public final ConfigContainer container;

  /**
   * Construct the cache update continuation that will determine whether to save to cache or not.
   */
  public CacheUpdateContinuation(
      ConfigCacheClient cacheClient, boolean saveToCache, ConfigContainer container) {
    this.cacheClient = cacheClient;
    this.saveToCache = saveToCache;
    this.container = container;
  }

  /**
   * The Void input is ignored.
   */
  @Override
  @NonNull
  public final Task<ConfigContainer> then(@Nullable Void unused) {
    HashMap map = ConfigCacheClient.OOooooo;
    if (this.saveToCache) {
      // The cached task is replaced while holding the client's monitor. This orders the write
      // against other code that synchronizes on the client.
      synchronized (cacheClient) {
        cacheClient.oOooooo = Tasks.forResult(container);
      }
    }
    // The same container is returned whether or not it was cached, so the chain goes on with it
    // unchanged.
    return Tasks.forResult(container);
  }
}
