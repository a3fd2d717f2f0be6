package com.google.internal

import android.util.Log
import com.cynoro.data.ResGroupProfile
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.URLEncoder

/**
 * The kittor server's group requests on the v3 API (the message center's and the hybrid page's [RemoteDataSource]):
 * the groups an account is linked to, joining a group, a member's group profile. Each callback runs on the main
 * thread.
 */
class KittorRemoteDataSource : RemoteDataSource {
    private fun request(method: String, path: String, body: JSONObject? = null, onError: (Throwable) -> Unit, onAnswer: (JSONObject) -> Unit) {
        MainScope().launch {
            runCatching { V3ApiClient.call(method, path, body) }
                .onSuccess(onAnswer)
                .onFailure {
                    Log.w("KittorRemoteDataSource", "$method $path: $it")
                    onError(it)
                }
        }
    }

    private fun query(vararg pairs: Pair<String, String>) =
        pairs.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }

    override fun getLinkedGroups(userId: String, onSuccess: (List<LinkedGroup>) -> Unit, onError: (Throwable) -> Unit) =
        request("GET", "v3/kittor/linked-groups?" + query("userId" to userId), onError = onError) { answer ->
            val groups = answer.getJSONArray("groups")
            onSuccess((0 until groups.length()).map { i ->
                val group = groups.getJSONObject(i)
                LinkedGroup(group.getString("kittorId"), name = group.optString("name"), image = group.optString("image"))
            })
        }

    override fun joinGroup(request: GroupUserRequest, onSuccess: () -> Unit) =
        request("POST", "v3/kittor/group/join", JSONObject(Gson().toJson(request)), onError = {}) { onSuccess() }

    override fun getGroupProfile(request: GroupUserRequest, onSuccess: (ResGroupProfile) -> Unit, onError: (Throwable) -> Unit) {
        val ids = JSONObject(Gson().toJson(request))
        request("GET", "v3/kittor/group/profile?" + query("groupId" to ids.optString("groupId"), "userId" to ids.optString("userId")),
            onError = onError) { answer -> onSuccess(Gson().fromJson(answer.toString(), ResGroupProfile::class.java)) }
    }
}
