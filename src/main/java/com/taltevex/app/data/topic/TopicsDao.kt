/*
 * Room access to the topics table: each read comes as a one-shot list or as a Flow that re-emits
 * on table changes, and inserts suspend.
 */
package com.taltevex.app.data.topic

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

import com.taltevex.sdk.internal.model.Topic

@Dao
interface TopicsDao {
    @Query("SELECT * FROM topics")
    fun getAllTopics(): List<Topic>

    @Query("SELECT * FROM topics")
    fun getAllTopicsFlow(): Flow<List<Topic>>

    @Query("SELECT * FROM topics WHERE id IN (:ids)")
    fun getTopicsById(ids: List<String>): List<Topic>

    @Query("SELECT * FROM topics WHERE id IN (:ids)")
    fun getTopicsByIdFlow(ids: List<String>): Flow<List<Topic>>

    /**
     * The default conflict strategy aborts, so a duplicate id throws.
     */
    @Insert
    suspend fun insertAllTopics(topics: List<Topic>)

    @Insert
    suspend fun insertTopic(topic: Topic)
}
