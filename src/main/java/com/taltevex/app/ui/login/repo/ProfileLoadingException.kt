package com.taltevex.app.ui.login.repo

/**
 * Exception thrown when profile loading fails during login flow.
 */
class ProfileLoadingException(message: String) : Exception(message)
