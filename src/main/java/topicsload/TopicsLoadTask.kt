package topicsload

import com.taltevex.app.util.workers.topic.TopicsWorker
import p3.v_2

class TopicsLoadTask(
    private val worker: TopicsWorker,
) {

    /**
     * Loads the topics first, then returns the result of v_2.a().
     */
    suspend fun run(): Any {
        worker.topicsRepository.loadTopics()
        return v_2.a()
    }
}
