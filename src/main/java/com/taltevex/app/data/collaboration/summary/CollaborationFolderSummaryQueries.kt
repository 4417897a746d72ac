package com.taltevex.app.data.collaboration.summary

/**
 * Pieces of the folder summary DAO's queries. The column prefix ends in a space and the placeholder
 * starts with one, so `PREFIX_FOLDER_ID + "=" + PLACEHOLDER` reads `folderId = ?`.
 */
const val TABLE_COLLABORATION_FOLDER_SUMMARY = "collaboration_folder_summary"

const val SELECT_FROM = "SELECT * FROM "
const val DELETE_FROM = "DELETE FROM "
const val WHERE = " WHERE "
const val PLACEHOLDER = " ?"

const val PREFIX_FOLDER_ID = "folderId "
