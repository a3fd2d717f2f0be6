// The chat SDK's SortOrder (not in the copy), written from its callers (the channel query orders, the channel DAO's
// paging): ascending or descending, and the comparison that picks the rows after a page's last one.
package com.sendbird.android

enum class SortOrder {
    ASC, DESC;

    /** The SQL operator for the rows that follow a page's last value in this order. */
    val paginationOperator: String get() = if (this == ASC) ">" else "<"
}
