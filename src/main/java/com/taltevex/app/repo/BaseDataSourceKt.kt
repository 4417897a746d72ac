/*
 * Holds a top-level tag constant in a facade class named BaseDataSourceKt.
 */
@file:JvmName("BaseDataSourceKt")

package com.taltevex.app.repo

const val TAG = "SKYWATCH"
