/*
 * Declares the album recommendation and reaction endpoints as suspending calls: the trailing
 * Continuation receives the BaseResponse, and Object is the return type a suspend function has
 * when seen from Java. Four calls are keyed only by userId, while submitReaction sends a request
 * body instead.
 */
package com.google.internal;

public interface AlbumReactionApi {
    @QueryRequest("v2/album/recommend/reaction/check")
    Object checkReaction(@NamedParam("userId") String userId, Continuation<? super BaseResponse<ResponseData<ReactionStatus>>> continuation);

    @QueryRequest("v2/album/recommend/reaction/list")
    Object getReactionList(@NamedParam("userId") String userId, Continuation<? super BaseResponse<ResponseData<AlbumReactionDetail>>> continuation);

    @QueryRequest("v2/album/recommend")
    Object getRecommendAlbums(@NamedParam("userId") String userId, Continuation<? super BaseResponse<ResponseData<ReactionItem>>> continuation);

    @ResetRequest("v2/album/recommend/reaction/reset")
    Object resetReaction(@NamedParam("userId") String userId, Continuation<? super BaseResponse<ResponseData<ReactionItem>>> continuation);

    /**
     * The body is a ReqSubmitLikedAlbum, sent with its Gson keys userId, liked and disliked.
     */
    @BodyRequest("v2/album/recommend/reaction")
    Object submitReaction(@BodyParam ReqSubmitLikedAlbum reqSubmitLikedAlbum, Continuation<? super BaseResponse<ResponseData<AlbumReaction>>> continuation);
}
