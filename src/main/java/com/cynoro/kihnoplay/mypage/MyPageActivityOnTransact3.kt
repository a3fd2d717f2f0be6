/*
 * Turns each emitted OrderHistoryResult into either a payment error toast or the launch of the
 * writeVideoData activity, carrying the result's url and token.
 */
package com.cynoro.kihnoplay.mypage

import android.content.Intent
import android.widget.Toast

import com.google.internal.ColumnScopeInstance
import com.google.internal.OrderHistoryResult
import kotlinx.coroutines.flow.FlowCollector
import com.google.internal.writeVideoData

import com.cynoro.kihnoplay.R

internal class MyPageActivityOnTransact3<T>(private val myObject: MyPageActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        onTransact(value as OrderHistoryResult, null)
    }

    fun onTransact(
        cardData: OrderHistoryResult,
        continuation: ColumnScopeInstance<in Unit>?
    ): Any? {
        // Both fields must be non-null and non-empty. For example, url = "" with any token shows
        // the toast and starts nothing.
        if (cardData.url.isNullOrEmpty() || cardData.token.isNullOrEmpty()) {
            Toast.makeText(
                myObject, myObject.getString(R.string.payment_error_toss), Toast.LENGTH_SHORT
            ).show()
        } else {
            val intent = Intent(myObject, writeVideoData::class.java)
            intent.putExtra("url", cardData.url)
            intent.putExtra("token", cardData.token)
            myObject.startActivity(intent)
            // Opens with the slide_up enter animation and no exit animation (0).
            myObject.overridePendingTransition(R.anim.slide_up, 0)
        }
        return Unit
    }
}
