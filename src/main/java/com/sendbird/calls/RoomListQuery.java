/*
 * Pages through rooms on the server. A Params object holds the filters and page size, and each
 * next call sends a RoomListRequest carrying the token from the previous response. Rooms in a
 * response are sorted newest-first by creation time, turned into Room objects by the
 * RoomFetchListener, and passed to the result handler through
 * SendBirdCall.runOnThreadOption$calls_release. Two atomic flags control the calls: only one
 * request may be in flight at a time, and once a response carries no token, further calls return
 * an empty list. Instances come only from the companion factory, which rejects null arguments.
 */
package com.sendbird.calls;

import com.google.internal.addErrorListener;
import com.google.internal.getDeviceStateCallbacks;
import com.sendbird.calls.handler.RoomListQueryResultHandler;
import com.sendbird.calls.internal.client.CommandSender;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.Request;
import com.sendbird.calls.internal.command.room.RoomListRequest;
import com.sendbird.calls.internal.command.room.RoomListResponse;
import com.sendbird.calls.internal.model.room.RoomObject;
import com.sendbird.calls.internal.room.RoomFetchListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class RoomListQuery {

  private final Params params;
  private final CommandSender commandSender;
  private final RoomFetchListener roomFetchListener;
  /**
   * Token sent with the next request. It is null before the first page, so the first request
   * carries no token, and it is null again after the last page.
   */
  private String nextToken;
  private final AtomicBoolean _isLoading;
  /**
   * Starts true so the first next call always sends a request. After that it tracks whether the
   * last response had a token.
   */
  private final AtomicBoolean _hasNext;

  private RoomListQuery(Params params, CommandSender commandSender, RoomFetchListener roomFetchListener) {
    this.params = params;
    this.commandSender = commandSender;
    this.roomFetchListener = roomFetchListener;
    _isLoading = new AtomicBoolean(false);
    _hasNext = new AtomicBoolean(true);
  }

  private final void setNextToken(String nextToken) {
    // Flag and token change together, so a null token ends paging and later next calls get an
    // empty list with no error.
    _hasNext.set(nextToken != null);
    this.nextToken = nextToken;
  }

  public final boolean isLoading() {
    return _isLoading.get();
  }

  public final boolean hasNext() {
    return _hasNext.get();
  }

  /**
   * The handler always gets a list and an error, and at least one of them is empty or null. With a
   * null handler the results are dropped, but the request is still sent.
   */
  public final void next(final RoomListQueryResultHandler handler) {
    // Checked before the loading flag, so an exhausted query answers at once without touching that
    // flag.
    if (!hasNext()) {
      SendBirdCall.runOnThreadOption$calls_release(new getDeviceStateCallbacks<Unit>() {
        public final Unit invoke() {
          final RoomListQueryResultHandler resultHandler = handler;
          if (resultHandler == null) return null;

          resultHandler.onResult(CollectionsKt.emptyList(), null);
          return Unit.INSTANCE;
        }
      });
      return;
    }

    // compareAndSet lets only one caller start a request. A second call made while one is in
    // flight gets an empty list and error 1800206 instead of a duplicate request.
    if (!_isLoading.compareAndSet(false, true)) {
      SendBirdCall.runOnThreadOption$calls_release(new getDeviceStateCallbacks<Unit>() {
        public final Unit invoke() {
          final RoomListQueryResultHandler resultHandler = handler;
          if (resultHandler == null) return null;

          resultHandler.onResult(
              CollectionsKt.emptyList(),
              SendBirdException.Companion.getSendBirdException$calls_release(1800206)
          );
          return Unit.INSTANCE;
        }
      });
      return;
    }

    final Request request = new RoomListRequest(params, nextToken);
    commandSender.send(request, new addErrorListener() {
      public final Object invoke(final Object command, final Object e) {
        invoke((Command) command, (SendBirdException) e);
        return Unit.INSTANCE;
      }

      public final void invoke(final Command command, final SendBirdException e) {
        // Cleared before any result is delivered, so a handler may call next again from inside
        // onResult. A failed request also clears it and leaves the token unchanged, so the same
        // page can be retried.
        _isLoading.set(false);

        if (e != null) {
          SendBirdCall.runOnThreadOption$calls_release(new getDeviceStateCallbacks<Unit>() {
            public final Unit invoke() {
              final RoomListQueryResultHandler resultHandler = handler;
              if (resultHandler == null) return null;

              resultHandler.onResult(CollectionsKt.emptyList(), e);
              return Unit.INSTANCE;
            }
          });
          return;
        }

        if (command instanceof RoomListResponse) {
          final RoomListResponse response = (RoomListResponse) command;
          // The token is stored before results are handed on, so hasNext called inside the handler
          // already reflects this page.
          setNextToken(response.getNextToken$calls_release());

          // newest rooms first
          final List roomObjects = CollectionsKt.sortedWith(
              (Iterable)response.getRoomObjects$calls_release(),
              (Comparator)(new Comparator() {
                public int compare(Object o1, Object o2) {
                  // The arguments are swapped to sort in descending order, so createdAt values
                  // 100, 300, 200 come out as 300, 200, 100.
                  return ComparisonsKt.compareValues(((RoomObject)o2).getCreatedAt$calls_release(), ((RoomObject)o1).getCreatedAt$calls_release());
                }
              })
          );

          final Collection in = roomObjects;
          // The list is sized to the sorted list's length. The default of 10 applies only to
          // iterables that are not collections.
          final Collection out = (Collection) (new ArrayList<Room>(CollectionsKt.collectionSizeOrDefault(roomObjects, 10)));

          for (Object element : in) {
            final RoomObject roomObject = (RoomObject) element;
            // Each RoomObject goes to the listener in sorted order, so the returned Rooms keep the
            // newest-first order.
            out.add(roomFetchListener.onRoomFetched(roomObject));
          }

          final List list = (List) out;
          SendBirdCall.runOnThreadOption$calls_release(new getDeviceStateCallbacks<Unit>() {
            public final Unit invoke() {
              final RoomListQueryResultHandler resultHandler = handler;
              if (resultHandler == null) return null;

              resultHandler.onResult(list, null);
              return Unit.INSTANCE;
            }
          });
        } else {
          // A reply of any other command type that arrives with no error is reported as error
          // 1800205 with an empty list.
          SendBirdCall.runOnThreadOption$calls_release(new getDeviceStateCallbacks<Unit>() {
            public final Unit invoke() {
              final RoomListQueryResultHandler resultHandler = handler;
              if (resultHandler == null) return null;

              resultHandler.onResult(
                  CollectionsKt.emptyList(),
                  SendBirdException.Companion.getSendBirdException$calls_release(1800205)
              );
              return Unit.INSTANCE;
            }
          });
        }
      }
    });
  }

  /**
   * Filters and page size for a query. The setters reject null and return the same object for
   * chaining. Type, state and both ranges stay null until set, and the two id lists default to
   * empty.
   */
  public static final class Params {
    private int limit;
    private RoomType type;
    private RoomState state;
    private Range currentParticipantCountRange;
    private List<String> roomIds;
    private Range createdAtRange;
    private List<String> createdUserIds;

    public final int getLimit() {
      return limit;
    }

    public final RoomType getType() {
      return type;
    }

    public final RoomState getState() {
      return state;
    }

    public final Range getCurrentParticipantCountRange() {
      return currentParticipantCountRange;
    }

    public final List<String> getRoomIds() {
      return roomIds;
    }

    public final Range getCreatedAtRange() {
      return createdAtRange;
    }

    public final List<String> getCreatedUserIds() {
      return createdUserIds;
    }

    public final Params setLimit(int limit) {
      // Clamps the value into 1..100, so 0 becomes 1, 250 becomes 100 and 50 stays 50.
      this.limit = RangesKt.coerceAtMost(RangesKt.coerceAtLeast(limit, 1), 100);
      return this;
    }

    public final Params setType(RoomType type) {
      Intrinsics.checkNotNullParameter(type, "");
      this.type = type;
      return this;
    }

    public final Params setState(RoomState state) {
      Intrinsics.checkNotNullParameter(state, "");
      this.state = state;
      return this;
    }

    public final Params setRangeForCurrentParticipantCount(Range range) {
      Intrinsics.checkNotNullParameter(range, "");
      this.currentParticipantCountRange = range;
      return this;
    }

    public final Params setRoomIds(List<String> list) {
      Intrinsics.checkNotNullParameter(list, "");
      this.roomIds = list;
      return this;
    }

    public final Params setRangeForCreatedAt(Range range) {
      Intrinsics.checkNotNullParameter(range, "");
      this.createdAtRange = range;
      return this;
    }

    public final Params setCreatedByUserIds(List<String> list) {
      Intrinsics.checkNotNullParameter(list, "");
      this.createdUserIds = list;
      return this;
    }

    public Params() {
      // The default page size of 10 is assigned directly, without going through the clamp in
      // setLimit.
      this.limit = 10;
      this.roomIds = CollectionsKt.emptyList();
      this.createdUserIds = CollectionsKt.emptyList();
    }
  }



  /** Kotlin callers of the module reach the companion's member as a static one. */
  public static RoomListQuery createRoomListQuery(Params params, CommandSender commandSender, RoomFetchListener roomFetchListener) {
    return Companion.createRoomListQuery$calls_release(params, commandSender, roomFetchListener);
  }

  public static final Companion Companion = new Companion();
  public static final class Companion {
    /**
     * Rejects any null argument before building the query. The marker constructor only forwards to
     * the private one.
     */
    public final RoomListQuery createRoomListQuery$calls_release(Params params, CommandSender commandSender, RoomFetchListener roomFetchListener) {
      Intrinsics.checkNotNullParameter(params, "");
      Intrinsics.checkNotNullParameter(commandSender, "");
      Intrinsics.checkNotNullParameter(roomFetchListener, "");
      return new RoomListQuery(params, commandSender, roomFetchListener, (DefaultConstructorMarker) null);
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker type) {
      this();
    }
  }

  public RoomListQuery(Params params, CommandSender commandSender, RoomFetchListener roomFetchListener, DefaultConstructorMarker type) {
    this(params, commandSender, roomFetchListener);
  }
}
