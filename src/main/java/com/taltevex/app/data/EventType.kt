/*
 * Eight event categories; ordinals follow declaration order, so inserting a constant shifts the
 * later ones.
 */
package com.taltevex.app.data

/**
 * Event type enum
 */
enum class EventType {
    TERRORISM,
    CRIME,
    DISASTER,
    HEALTH,
    UNREST,
    TRANSPORTATION,
    CONFLICT,
    TRAVEL;
}
