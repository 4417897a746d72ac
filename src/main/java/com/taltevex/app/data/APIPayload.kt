/*
 * Shared status, status code and error fields of an API response.
 */
package com.taltevex.app.data

interface APIPayload {
    val status: String?
    val statusCode: Int?
    val error: String?
}
