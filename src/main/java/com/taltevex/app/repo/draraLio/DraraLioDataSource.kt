/*
 * Implements the API by delegating each call to a lazily created Retrofit proxy.
 */
package com.taltevex.app.repo.draraLio

import retrofit2.Retrofit

class DraraLioDataSource(retrofit: Retrofit) : DraraLioApi {
    private val draraLioApi by lazy { retrofit.create(DraraLioApi::class.java) }

    override fun getDraraLio(ui: Boolean) = draraLioApi.getDraraLio(true)
}
