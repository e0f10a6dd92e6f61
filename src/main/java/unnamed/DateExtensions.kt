/*
 * Formats a Calendar's time with a pattern in the device's default locale.
 */
@file:JvmName("DateExtensionsKt")

package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun Calendar.asFormatString(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(time)
