// Stands for the support-chat SDK's list extensions (not in the first commit), with only the functions that its built
// files call: the list with one more element, unless that element is null; the elements whose field holds a keyword.
@file:JvmName("ListExtensionsKt")

package io.channel.plugin.android.extension

fun <T> List<T>.plusIfNotNull(element: T?): List<T> = if (element == null) this else this + element

/**
 * The elements whose field holds the keyword (ignoring case), best match first: the field equal to the keyword,
 * then starting with it, then holding it elsewhere; in the list's order within each rank.
 */
fun <T> keywordFilterWithFieldSorting(list: List<T>, keyword: String, field: (T) -> String): List<T> =
    list.mapNotNull { element ->
        val value = field(element)
        when {
            value.equals(keyword, ignoreCase = true) -> 0 to element
            value.startsWith(keyword, ignoreCase = true) -> 1 to element
            value.contains(keyword, ignoreCase = true) -> 2 to element
            else -> null
        }
    }.sortedBy { it.first }.map { it.second }
