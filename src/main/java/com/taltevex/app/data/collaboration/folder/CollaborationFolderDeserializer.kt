/*
 * Turns one folder JSON object into a CollaborationFolder. The folder's own fields become its
 * entity, and the objects in its children array become child entities.
 */
package com.taltevex.app.data.collaboration.folder

import app.auth.coroutines.optElement
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CollaborationFolderDeserializer : JsonDeserializer<CollaborationFolder> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CollaborationFolder {
        // Throws when json is null or is not a JSON object.
        val objects = json as JsonObject
        // A new Gson that holds this deserializer is built on every call, so each nested child
        // object goes through this method again.
        val gson = GsonBuilder().registerTypeAdapter(CollaborationFolder::class.java, CollaborationFolderDeserializer()).create()
        val stringListType = object : TypeToken<ArrayList<String>>() {}.type
        val collaborationFolderListType = object : TypeToken<List<CollaborationFolder>>() {}.type

        // The key is taken from the children property's name, so renaming that property changes
        // the key that is read. Removing empty objects below changes the caller's array in place,
        // and any element that is not an object makes asJsonObject throw.
        val child = objects.optElement(CollaborationFolder::children.name)
        // Drop empty child objects before parsing them
        val children = child?.asJsonArray?.also { jsonArray ->
            jsonArray.removeAll { it.asJsonObject.keySet().size == 0 }
        }
        // Each parsed child is turned into an entity. A missing children key gives an empty list.
        val folders =
            children?.let { gson.fromJson<List<CollaborationFolder>>(it, collaborationFolderListType) }
                ?.map { CollaborationFolderEntity(it) } ?: emptyList()

        // Fields that optElement does not find fall back to "" for strings, false for booleans and
        // 0 for documents, and parent stays null. The keys report_description and
        // is_report_visible are snake_case, while the other keys are camelCase.
        return CollaborationFolder(
            CollaborationFolderEntity.of(
                id = objects.optElement("id")?.asString.orEmpty(),
                name = objects.optElement("name")?.asString.orEmpty(),
                parent = objects.optElement("parent")?.asString,
                share = gson.fromJson<List<String>>(objects.optElement("sharedWith")?.asJsonArray, stringListType),
                isOwner = objects.optElement("isOwner")?.asBoolean ?: false,
                originalFolderId = objects.optElement("originalFolderId")?.asString.orEmpty(),
                linkedWith = gson.fromJson<List<String>>(objects.optElement("linkedWith")?.asJsonArray, stringListType),
                linkedOriginal = objects.optElement("linkedOriginal")?.asBoolean ?: false,
                comments = objects.optElement("comments")?.asString.orEmpty(),
                edit = objects.optElement("edit")?.asBoolean ?: false,
                hover = objects.optElement("hover")?.asBoolean ?: false,
                saving = objects.optElement("saving")?.asBoolean ?: false,
                documents = objects.optElement("documents")?.asInt ?: 0,
                reportDescription = objects.optElement("report_description")?.asString.orEmpty(),
                isReportVisible = objects.optElement("is_report_visible")?.asBoolean ?: false
            ), folders
        )
    }
}
