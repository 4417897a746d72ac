/*
 * Implements UserApi by delegating to a Retrofit-generated proxy.
 */
package com.taltevex.app.repo.user

import retrofit2.Retrofit

class UserDataSource(
    retrofit: Retrofit,
) : UserApi {
    /**
     * Created on first call, not at construction.
     */
    private val userApi by lazy {
        retrofit.create(UserApi::class.java)
    }

    override fun getGroupMembers() = userApi.getGroupMembers()
}
