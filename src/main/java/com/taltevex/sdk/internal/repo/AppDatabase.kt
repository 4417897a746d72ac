/*
 * Abstract Room database class that declares no DAO accessors of its own.
 */
package com.taltevex.sdk.internal.repo

import androidx.room.RoomDatabase

abstract class AppDatabase : RoomDatabase()
