/*
 * Keeps the repository and network provider passed at construction. It pairs them with a vision
 * config that starts as a new default VisionConfig.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.vungle.warren.persistence.Repository;
import com.vungle.warren.utility.NetworkProvider;
import com.vungle.warren.vision.VisionConfig;

/**
 * Holds the repository, network provider and vision config used for vision data.
 */
public final class VisionController {

    @NonNull
    public final Repository repository;
    @NonNull
    public final NetworkProvider networkProvider;

    /**
     * Not final, so the config can be swapped after construction, and it is never null at the
     * start.
     */
    @NonNull
    public VisionConfig visionConfig = new VisionConfig();

    public VisionController(@NonNull Repository repository, @NonNull NetworkProvider networkProvider) {
        this.repository = repository;
        this.networkProvider = networkProvider;
    }
}
