@file:JvmName("JsonExtensions")

package unnamed

// The Kotlin extension form of the JSON helpers in JsonExtensionsKt, as the Kotlin callers use them.

fun Any.objectToJson(): String = JsonExtensionsKt.objectToJson(this)

fun <T> String.jsonToDataClass(clazz: Class<T>): T = JsonExtensionsKt.jsonToDataClass(this, clazz)

fun String.jsonToMap(): Map<String, Any> = JsonExtensionsKt.jsonToMap(this)
