package com.taltevex.app.data.collaboration.folder

/**
 * Pieces of the folder DAO's queries. Column prefixes end in a space and the placeholder starts
 * with one, so `PREFIX_ID + "=" + PLACEHOLDER` reads `folderId = ?`.
 */
const val TABLE_COLLABORATION_FOLDERS = "collaboration_folder"

const val SELECT_FROM = "SELECT * FROM "
const val DELETE_FROM = "DELETE FROM "
const val WHERE = " WHERE "
const val PLACEHOLDER = " ?"

const val PREFIX_ID = "folderId "
const val PREFIX_PARENT = "parent "

/** A root folder has no parent. */
const val CONDITION_IS_ROOT = "parent is NULL OR parent = ''"
const val ORDER_BY_NAME_ASC = " ORDER BY name ASC"
