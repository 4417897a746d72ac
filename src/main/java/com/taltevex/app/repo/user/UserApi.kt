/*
 * Declares the Retrofit endpoint that fetches group members as a Call.
 */
package com.taltevex.app.repo.user

import retrofit2.Call
import retrofit2.http.GET

interface UserApi {
    @GET("hyperionapi/v3/user/groups/members")
    fun getGroupMembers(): Call<UserGroupMembersResponse>
}
