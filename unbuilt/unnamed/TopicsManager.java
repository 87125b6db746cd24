/*
 * Reads the head entry of a persisted queue without removing it and parses it into a TopicMessage.
 * readTopic is synchronized on the manager and also locks the queue while peeking, so other code
 * that locks the queue cannot change it mid-read.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class TopicsManager {

    /**
     * The annotation marks access to this weakly held instance as guarded by the TopicsStore class
     * lock.
     */
    @GuardedBy("TopicsStore.class")
    public static WeakReference<TopicsManager> instance;
    public final Executor executor;
    public PersistedQueue persistedQueue;

    public TopicsManager(SharedPreferences sharedPreferences, ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
    }

    @Nullable
    public final synchronized TopicMessage readTopic() {
        TopicMessage topicMessage;
        String peek;
        PersistedQueue queueStore = this.persistedQueue;
        // The lock covers only the peek; parsing works on the copied string outside the lock.
        synchronized (queueStore.queue) {
            peek = queueStore.queue.peek();
        }
        Pattern pattern = TopicMessage.TOPIC_PATTERN;
        topicMessage = null;
        // An empty queue gives a null head, and TextUtils.isEmpty treats that like an empty
        // string, so null is returned.
        if (!TextUtils.isEmpty(peek)) {
            // The -1 limit keeps trailing empty parts. So "a!" splits to "a" and "" and is
            // accepted, while "a!b!c" gives three parts and is rejected.
            String[] split = peek.split("!", -1);
            if (split.length == 2) {
                topicMessage = new TopicMessage(split[0], split[1]);
            }
        }
        return topicMessage;
    }
}
