/*
 * Fetches group members as a Flow of Resource states: loading first, then either the member list
 * or an error. The Network implementation runs the blocking Retrofit call on the IO dispatcher
 * through flowOn and turns HTTP failures and thrown exceptions into error messages.
 */
package com.taltevex.app.repo.user

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.data.ResponseError as NetworkError
import app.network.utils.Resource
import app.network.utils.ResourceStatus
import retrofit2.Call
import app.resource.Transforms

interface UserRepository {
    fun getGroupMembers(): Flow<Resource<List<GroupMember>>>

    class Network(
        private val remoteDataSource: UserDataSource,
    ) : UserRepository {
        private fun <T> Call<T>.request(default: T): Resource<T> {
            return try {
                val response = execute()
                // Any non-2xx status becomes a generic UNKNOWN error, and the error body is not
                // read.
                if (!response.raw().isSuccessful) {
                    Transforms.error(null, NetworkError.UNKNOWN.toString())
                } else {
                    Transforms.success(response.body() ?: default, "NETWORK_CALL")
                }
            } catch (e: Throwable) {
                // Exceptions from execute become an error Resource instead of escaping the flow.
                Transforms.error(null, e.message ?: e.toString())
            }
        }

        override fun getGroupMembers(): Flow<Resource<List<GroupMember>>> = flow<Resource<List<GroupMember>>> {
            emit(Transforms.loading(null))

            remoteDataSource.getGroupMembers().request(UserGroupMembersResponse.empty).let {
                when (it.status) {
                    // Success carries a non-null list, and a missing body gives an empty one.
                    ResourceStatus.SUCCESS -> emit(Transforms.success(it.data?.data.orEmpty(), null))
                    ResourceStatus.LOADING -> Unit
                    ResourceStatus.ERROR -> emit(Transforms.error(null, it.message ?: "There was an error fetching group members"))
                }
            }
        }.flowOn(Dispatchers.IO)
    }
}
