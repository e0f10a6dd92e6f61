package com.github.tornelia.util

import unnamed.JsonExtensionsKt

/** [JsonExtensionsKt.jsonToList] with the element class given as a type argument. */
inline fun <reified T> jsonToList(json: String): List<T> = JsonExtensionsKt.jsonToList(json, T::class.java)
