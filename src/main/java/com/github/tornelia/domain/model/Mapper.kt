package com.github.tornelia.domain.model

import unnamed.jsonToMap
import unnamed.objectToJson

/**
 * Base of the models written to the server store: toMap gives the fields as a document's data.
 */
abstract class Mapper {
    fun toMap(): Map<String, Any> = objectToJson().jsonToMap()
}
