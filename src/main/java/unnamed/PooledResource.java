/*
 * Wraps a Glide Resource so it can be reused from a thread-safe pool of 20. get, getResourceClass
 * and getSize delegate to the wrapped resource. recycle and unlock work together so that the
 * wrapped resource is released only once it is both recycled and unlocked, whichever happens last.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

public final class PooledResource<Z> implements Resource<Z>, FactoryPools.Poolable {
    public static final Pools.Pool<PooledResource<?>> POOL = FactoryPools.threadSafe(20, new FactoryPools.Factory() {
        @Override
        public final Object create() {
            return new PooledResource<>();
        }
    });
    public boolean isLocked;
    public boolean isRecycled;
    public Resource<Z> resource;
    public final StateVerifier stateVerifier = StateVerifier.newInstance();

    @Override
    @NonNull
    public final Z get() {
        return this.resource.get();
    }

    @Override
    @NonNull
    public final Class<Z> getResourceClass() {
        return this.resource.getResourceClass();
    }

    @Override
    public final int getSize() {
        return this.resource.getSize();
    }

    @Override
    public final synchronized void recycle() {
        this.stateVerifier.throwIfRecycled();
        this.isRecycled = true;
        // While the wrapper is locked, recycling is deferred: isRecycled stays set, and unlock
        // calls recycle again.
        if (!this.isLocked) {
            this.resource.recycle();
            // The reference is cleared before the wrapper is released, so a pooled instance holds
            // nothing of the recycled resource.
            this.resource = null;
            POOL.release(this);
        }
    }

    @Override
    @NonNull
    public final StateVerifier getVerifier() {
        return this.stateVerifier;
    }

    public final synchronized void unlock() {
        this.stateVerifier.throwIfRecycled();
        if (!this.isLocked) {
            throw new IllegalStateException("Already unlocked");
        }
        this.isLocked = false;
        if (this.isRecycled) {
            recycle();
        }
    }
}
