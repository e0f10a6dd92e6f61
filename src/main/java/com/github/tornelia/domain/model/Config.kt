/*
 * Pairs a Table with Admob settings. fromFirebase passes both to the constructor unchanged.
 */
package com.github.tornelia.domain.model

data class Config(
    val table: Table,
    val admob: Admob,
) {
    companion object {
        fun fromFirebase(
            table: Table,
            admob: Admob
        ): Config {
            return Config(
                table,admob
            )
        }
    }
}
