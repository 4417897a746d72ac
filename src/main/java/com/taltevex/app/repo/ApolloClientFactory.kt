/*
 * Builds Apollo GraphQL clients keyed by the fully qualified name of the requesting repository
 * class. Each client targets its own path under one fixed server base and carries an OkHttp client
 * built from the CredentialsHandler passed into Factory.
 */
package com.taltevex.app.repo

import app.session.CredentialsHandler
import app.session.ProfileFetcher

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient

import com.bumptech.glide.c_2
import com.taltevex.app.repo.savedSearch.SearchLibraryRepository

interface ApolloClientFactory {
    fun createApolloClient(repositoryClass: String): ApolloClient

    class Factory(private val logoutRepository: CredentialsHandler) :
        ApolloClientFactory {
        private fun createSpecificApolloClient(clientUrl: String): ApolloClient {
            return ApolloClient.Builder()
                .serverUrl("https://app.skywatch.example/$clientUrl")
                // OkHttp client built around the logout repository, shared by HTTP and WebSocket engines
                .okHttpClient(c_2.O(logoutRepository))
                .build()
        }

        override fun createApolloClient(repositoryClass: String): ApolloClient {
            // Matching uses Class.name, so callers must pass for example
            // ProfileFetcher::class.java.name; a simple name or an unlisted class falls to the
            // else branch and throws.
            return when (repositoryClass) {
                ProfileFetcher::class.java.name -> {
                    createSpecificApolloClient("hyperionapi/v3/user/profile")
                }

                SearchLibraryRepository::class.java.name -> {
                    createSpecificApolloClient("hyperionapi/v2/savedsearch")
                }

                else -> throw Exception("Error: No Apollo Client Exists for Repository: $repositoryClass")
            }
        }
    }
}
