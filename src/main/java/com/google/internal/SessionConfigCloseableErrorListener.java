/*
 * Declares two suspend-style request methods whose final parameter receives the result. The URL
 * templates begin with the path argument.
 */
package com.google.internal;

import kotlin.Unit;

public interface SessionConfigCloseableErrorListener {
    /**
     * path fills the {path} placeholder and userId and groupId are passed as query parameters. The
     * result comes back through the continuation as ApiResult wrapping ApiResponse of
     * AffinityData.
     */
    @GetRequest(url = "{path}/v1/app/user/affinity")
    Object getAffinity(@PathParam(name = "path") String path, @QueryParam(name = "userId") String userId, @QueryParam(name = "groupId") String groupId, ColumnScopeInstance<? super ApiResult<ApiResponse<AffinityData>>> continuation);

    /**
     * The body object is sent as the request body, and the continuation receives an ApiResult with
     * a Unit payload.
     */
    @PostRequest(url = "{path}/v1/app/user/affinity/action")
    Object postAffinityAction(@PathParam(name = "path") String path, @RequestBody SessionConfigOptionUnpacker body, ColumnScopeInstance<? super ApiResult<ApiResponse<Unit>>> continuation);
}
