/*
 * Holds the 0.90 value that every TopicsEnum entry uses as its threshold.
 */
package com.taltevex.app.data.event

const val TOPICS_THRESHOLD = 0.90f
