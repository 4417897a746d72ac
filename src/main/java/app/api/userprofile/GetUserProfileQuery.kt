/*
 * Describes a GraphQL query with no variables that reads UserID, name, email, picture and
 * userGroups from userProfileById. Response parsing goes to UserProfileByIdAdapter, wrapped in a
 * GraphQlRequest. The query holds no state, so every instance is equal to every other.
 */
package app.api.userprofile

import app.userprofile.UserProfileByIdAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query as GraphQlQuery
import graphql.GraphQlRequest
import com.apollographql.apollo3.api.json.JsonWriter as VariablesWriter
import profiles.UserProfileByIdResult

class GetUserProfileQuery() : GraphQlQuery<UserProfileByIdResult> {
    override fun id(): String {
        return "32f5454b611a9ab5cc4bf1546631731d51c3d6fe8bdf740457d7fc5e534ced10"
    }

    override fun name(): String {
        return "GetUserProfile"
    }

    override fun document(): String {
        return "query GetUserProfile { userProfileById { UserID name email picture userGroups } }"
    }
    /**
     * The document declares no variables, so nothing is written and the writer is left untouched.
     */
    override fun serializeVariables(writer: VariablesWriter, customScalarAdapters: CustomScalarAdapters) {}

    override fun adapter(): GraphQlRequest<UserProfileByIdResult> {
        return GraphQlRequest(UserProfileByIdAdapter.INSTANCE, false)
    }

    /** Only the operation's root; the normalized cache is not used for this query. */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()
    }

    override fun equals(other: Any?): Boolean {
        // Equality depends only on the class, because instances carry no fields that could differ.
        return other != null && other::class == this::class
    }

    override fun hashCode(): Int {
        // Hashes by class so that it matches equals: equal queries always get the same hash.
        return this::class.hashCode()
    }
}
