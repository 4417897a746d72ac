/*
 * Captures List<AttackType> in a superclass signature so Gson sees its element type.
 */
package com.taltevex.sdk.internal.repo.garneZa

import com.google.gson.reflect.TypeToken
import com.taltevex.sdk.internal.model.verified.filters.attacks.AttackType

class AttackListType : TypeToken<List<AttackType>>()
