/*
 * Fetches the current user's direct-call logs one page per next() call. Params holds the filters
 * and the page size. The query keeps a continuation token and two atomic flags that persist across
 * calls: _isLoading rejects a second request while one is in flight, and hasNext stops paging once
 * a response says there is nothing more. Each request carries the user ID, the params and the
 * stored token, and goes out through the CommandSender. Every outcome reaches the handler through
 * runOnThreadOption, and the Companion factory null-checks its three arguments before building a
 * query.
 */
package com.sendbird.calls;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.sendbird.calls.handler.DirectCallLogListQueryResultHandler;
import com.sendbird.calls.internal.UserContainer;
import com.sendbird.calls.internal.client.CommandSender;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.directcall.DirectCallLogListRequest;
import com.sendbird.calls.internal.command.directcall.DirectCallLogListResponse;
import com.sendbird.calls.internal.util.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DirectCallLogListQuery {
    public static final Companion Companion = new Companion(null);

    /**
     * Filter and page-size settings, read again each time next() builds a request. myRole and
     * endResults start as null and limit starts at 10. The public setters return this so calls can
     * be chained, while the $calls_release accessors store values without the null check or the
     * limit clamping.
     */
    public static final class Params {
        private DirectCallUserRole myRole;
        private List<? extends DirectCallEndResult> endResults;
        private int limit = 10;

        public final DirectCallUserRole getMyRole$calls_release() {
            return this.myRole;
        }

        public final void setMyRole$calls_release(DirectCallUserRole myRole) {
            this.myRole = myRole;
        }

        public final List getEndResults$calls_release() {
            return this.endResults;
        }

        public final void setEndResults$calls_release(List<? extends DirectCallEndResult> endResults) {
            this.endResults = endResults;
        }

        public final int getLimit$calls_release() {
            return this.limit;
        }

        public final void setLimit$calls_release(int limit) {
            this.limit = limit;
        }

        public final Params setMyRole(DirectCallUserRole role) {
            // checkNotNullParameter throws on a null role, so this public path never stores null;
            // only setMyRole$calls_release can put null back.
            Intrinsics.checkNotNullParameter(role, "");
            this.myRole = role;
            return this;
        }

        public final Params setEndResults(List<? extends DirectCallEndResult> list) {
            Intrinsics.checkNotNullParameter(list, "");
            this.endResults = list;
            return this;
        }

        // Values above 100 are capped, non-positive values fall back to the default of 10.
        public final Params setLimit(int limit) {
            // For example, setLimit(250) stores 100, setLimit(0) and setLimit(-5) store 10, and
            // setLimit(40) stays 40.
            boolean inRange = false;
            if (1 <= limit && limit <= 100) {
                inRange = true;
            }
            if (!inRange) {
                if (limit > 100) {
                    limit = 100;
                } else {
                    limit = 10;
                }
            }
            this.limit = limit;
            return this;
        }
    }

    private final CommandSender commandSender;
    private final Params params;
    /**
     * Continuation token taken from the last response, null before the first page. It is passed
     * into each following request.
     */
    private String token;
    private final UserContainer userContainer;
    /**
     * Set by the compareAndSet in next() and cleared either in the response callback or in the
     * branch with no current user.
     */
    private final AtomicBoolean _isLoading;
    /**
     * Starts true so the first next() sends a request; after each successful response it holds
     * that response's hasNext.
     */
    private final AtomicBoolean hasNext;

    private DirectCallLogListQuery(
            CommandSender commandSender,
            Params params,
            UserContainer userContainer
    ) {
        this.commandSender = commandSender;
        this.params = params;
        this.userContainer = userContainer;
        this._isLoading = new AtomicBoolean(false);
        this.hasNext = new AtomicBoolean(true);
    }

    public DirectCallLogListQuery(CommandSender commandSender, Params params, UserContainer userContainer,
            DefaultConstructorMarker marker) {
        this(commandSender, params, userContainer);
    }

    public final boolean isLoading() {
        return this._isLoading.get();
    }

    public final boolean hasNext() {
        return this.hasNext.get();
    }

    /**
     * The handler may be null; every branch checks it before calling onResult, so a null handler
     * still sends the request and updates the paging state.
     */
    public final void next(DirectCallLogListQueryResultHandler directCallLogListQueryResultHandler) {
        Logger.i("[DirectCallLogListQuery] next(handler: " + directCallLogListQueryResultHandler + ")");
        // Once paging has ended, the handler gets an empty list and a null error, and no request
        // is sent.
        if (!this.hasNext.get()) {
            SendBirdCall.runOnThreadOption$calls_release(
                    () -> {
                        if (directCallLogListQueryResultHandler != null) {
                            directCallLogListQueryResultHandler.onResult(new ArrayList(), null);
                        }
                        return Unit.INSTANCE;
                    }
            );
        } else if (!this._isLoading.compareAndSet(false, true)) {
            // compareAndSet fails only while another request is pending. That caller gets
            // exception 1800206, and the pending request and its flag are left alone.
            SendBirdCall.runOnThreadOption$calls_release(
                    () -> {
                        if (directCallLogListQueryResultHandler != null) {
                            directCallLogListQueryResultHandler.onResult(null,
                                    SendBirdException.Companion.getSendBirdException$calls_release(1800206));
                        }
                        return Unit.INSTANCE;
                    }
            );
        } else {
            final User currentUser = this.userContainer.getCurrentUser();
            // A request is sent only when a user is signed in; the null case is handled below.
            if (currentUser != null) {
                this.commandSender.send(new DirectCallLogListRequest(
                                currentUser.getUserId(),
                                this.params.getMyRole$calls_release(),
                                this.params.getEndResults$calls_release(),
                                this.params.getLimit$calls_release(),
                                this.token
                        ),
                        (Function2<Command, SendBirdException, Unit>) (command, e) -> {
                            // The flag is cleared before any result is posted, so a next() issued
                            // once the result arrives is not rejected as still loading.
                            this._isLoading.set(false);
                            if (e != null) {
                                SendBirdCall.runOnThreadOption$calls_release(
                                        () -> {
                                            if (directCallLogListQueryResultHandler != null) {
                                                directCallLogListQueryResultHandler.onResult(null, e);
                                            }
                                            return Unit.INSTANCE;
                                        }
                                );
                                return Unit.INSTANCE;
                            }
                            // A response of any other Command type is reported as exception
                            // 1800205 and leaves token and hasNext unchanged.
                            if (command instanceof DirectCallLogListResponse) {
                                // token and hasNext are stored before the logs are posted, so a
                                // next() called from the handler asks for the page after this one.
                                this.token = ((DirectCallLogListResponse) command).getNextToken$calls_release();
                                this.hasNext.set(((DirectCallLogListResponse) command).hasNext());
                                SendBirdCall.runOnThreadOption$calls_release(
                                        () -> {
                                            if (directCallLogListQueryResultHandler != null) {
                                                directCallLogListQueryResultHandler.onResult(((DirectCallLogListResponse) command).getCallLogs$calls_release(), null);
                                            }
                                            return Unit.INSTANCE;
                                        }
                                );
                            } else {
                                SendBirdCall.runOnThreadOption$calls_release(
                                        () -> {
                                            if (directCallLogListQueryResultHandler != null) {
                                                directCallLogListQueryResultHandler.onResult(null,
                                                        SendBirdException.Companion.getSendBirdException$calls_release(1800205));
                                            }
                                            return Unit.INSTANCE;
                                        }
                                );
                            }
                            return Unit.INSTANCE;
                        }
                );
            }
            if (currentUser == null) {
                // No callback will run in this case, so the flag taken by compareAndSet must be
                // released here or every later next() would fail as loading. The handler gets
                // exception 1800303.
                this._isLoading.set(false);
                SendBirdCall.runOnThreadOption$calls_release(
                        () -> {
                            if (directCallLogListQueryResultHandler != null) {
                                directCallLogListQueryResultHandler.onResult(null,
                                        SendBirdException.Companion.getSendBirdException$calls_release(1800303));
                            }
                            return Unit.INSTANCE;
                        }
                );
            }
        }
    }

    /** Kotlin callers of the module reach the companion's member as a static one. */
    public static DirectCallLogListQuery createDirectCallLogListQuery(CommandSender commandSender, Params params, UserContainer userContainer) {
        return Companion.createDirectCallLogListQuery$calls_release(commandSender, params, userContainer);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Rejects null for each argument, then uses the public constructor, whose marker argument
         * is ignored.
         */
        public final DirectCallLogListQuery createDirectCallLogListQuery$calls_release(
                CommandSender commandSender,
                Params params,
                UserContainer userContainer) {
            Intrinsics.checkNotNullParameter(commandSender, "");
            Intrinsics.checkNotNullParameter(params, "");
            Intrinsics.checkNotNullParameter(userContainer, "");
            return new DirectCallLogListQuery(commandSender, params, userContainer, null);
        }
    }
}
