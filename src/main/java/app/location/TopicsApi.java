/*
 * Holds a TopicRepository created per instance; the HyperionCore argument is ignored.
 */
package app.location;

import com.taltevex.sdk.internal.repo.topics.TopicRepository;

public final class TopicsApi {
    public final TopicRepository configStore;

    public TopicsApi(HyperionCore hyperionCore) {
        this.configStore = new TopicRepository();
    }
}
