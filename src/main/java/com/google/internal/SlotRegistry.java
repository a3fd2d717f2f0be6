/*
 * Holds one typed Slot per analytics event parameter and collects all 73 of them, in declaration
 * order, into slotList. The static block builds each slot once by passing an argument array that
 * starts with the parameter name to SlotFactory.dispatch. Each public getter wraps the receiver in
 * a one-element array and calls dispatch, whose switch runs one private resolve method that
 * returns the matching static field. The resolvers share two counters, prevState and nextState:
 * each reads one, writes the other modulo 128, and throws when a parity check fails. Resolvers
 * reading prevState need it odd and those reading nextState need it even, and every resolver that
 * returns leaves prevState odd and nextState even, so from the starting values 1 and 0 the checks
 * keep passing as long as calls do not interleave.
 */
package com.google.internal;

import io.channel.plugin.android.activity.PhotoAlbumActivity$setupViewPager$1$2;

import java.util.List;

/**
 * Analytics event parameter slots. Each public getter resolves its slot through {@link #dispatch},
 * which selects the accessor from the two key constants passed by the getter.
 */
public final class SlotRegistry {
    /**
     * Written by the resolvers that read prevState and read by the others. It starts at the int
     * default of 0, and each write is reduced modulo 128, so from that start it stays between 0
     * and 127. Resolvers that read it throw when it is odd.
     */
    private static int nextState;
    /**
     * Partner counter to nextState, set to 1 at the start of the static block. Resolvers that read
     * it throw when it is even, and each write to it is reduced modulo 128.
     */
    private static int prevState;
    /**
     * Shared receiver for the getters. Resolvers cast args[0] back to SlotRegistry, so passing any
     * other element type through dispatch fails with ClassCastException.
     */
    public static final SlotRegistry INSTANCE;
    private static final Slot<ClickedPage> clickedPage;
    private static final Slot<Status> status;
    private static final Slot<Variant> variant;
    private static final Slot<Object> method;
    private static final Slot<String> userNickname;
    private static final Slot<PushType> pushType;
    private static final Slot<String> groupId;
    private static final Slot<Object> landingPath;
    private static final Slot<NotificationType> notificationType;
    private static final Slot<String> notificationTitle;
    private static final Slot<String> notificationBody;
    private static final Slot<Object> tabType;
    private static final Slot<String> eventKey;
    private static final Slot<String> pollId;
    private static final Slot<String> pushTitle;
    private static final Slot<Object> pushTrigger;
    private static final Slot<ChannelType> channelType;
    private static final Slot<String> chatMessageId;
    private static final Slot<ChatMessageType> chatMessageType;
    private static final Slot<String> parentMessageId;
    private static final Slot<ReactionType> reactionType;
    private static final Slot<Integer> photoCount;
    private static final Slot<ActionType> actionType;
    private static final Slot<String> receiverUserId;
    private static final Slot<String> artistId;
    private static final Slot<String> artistName;
    private static final Slot<ContentType> contentType;
    /**
     * Written only in the static block, from repeatState, at four points. Its last value, 96,
     * feeds both the repeatState mix and the final check at the end of that block.
     */
    private static int shuffleState;
    private static final Slot<AbuseReason> abuseReason;
    private static final Slot<BlockTrigger> blockTrigger;
    private static final Slot<String> targetUserId;
    private static final Slot<String> userLevel;
    private static final Slot<Object> modalTrigger;
    private static final Slot<StickerType> stickerType;
    private static final Slot<Object> addTrigger;
    private static final Slot<ModalType> modalType;
    private static final Slot<ToastType> toastType;
    private static final Slot<ComponentType> componentType;
    private static final Slot<ComponentNameSpec> componentName;
    private static final Slot<CtaType> ctaType;
    private static final Slot<Object> pollStatus;
    private static final Slot<List<String>> selectedOptions;
    private static final Slot<Integer> pollCount;
    private static final Slot<Object> permissionType;
    private static final Slot<Object> result;
    private static final Slot<ViewTrigger> viewTrigger;
    private static final Slot<ScreenName> screenName;
    private static final Slot<String> countryCode;
    private static final Slot<String> albumId;
    private static final Slot<Integer> pivotCount;
    private static final Slot<ErrorType> errorType;
    private static final Slot<String> errorCode;
    private static final Slot<AlbumListViewType> albumListViewType;
    private static final Slot<String> searchKeyword;
    private static final Slot<String> titleCode;
    private static final Slot<PlayStatus> playStatus;
    private static final Slot<PlayType> playType;
    private static final Slot<PlayerType> player;
    private static final Slot<ShuffleMode> shuffle;
    private static final Slot<Integer> playTime;
    private static final Slot<EnterType> enterType;
    private static final Slot<Integer> vxLevel;
    private static final Slot<Integer> timerMinutes;
    private static final Slot<String> videoId;
    private static final Slot<VideoType> videoType;
    private static final Slot<Downloaded> downloaded;
    private static final Slot<MediaType> mediaType;
    private static final Slot<String> imgId;
    private static final Slot<ViewSize> viewSize;
    private static final Slot<Integer> bookmarkPoint;
    private static final Slot<String> bookmarkTitle;
    private static final Slot<SaveTrigger> saveTrigger;
    private static final Slot<NameAction> nameAction;
    private static final Slot<VideoCategory> videoCategory;
    /**
     * Written only in the static block: it is set to 1 first and read at four points, then
     * overwritten with 85 and finally with 125.
     */
    private static int repeatState;
    /**
     * All 73 slots in declaration order, taken from the array filled at the end of the static
     * block. A new slot only appears here if it also gets an index in that array.
     */
    private static final List<Slot<?>> slotList;

    static {
        // repeatState must be set before the counter arithmetic below reads it, and prevState's 1
        // gives the resolvers the odd value their parity checks need.
        SlotRegistry.repeatState = 1;
        prevState = 1;
        // Created before any slot, so INSTANCE is already non-null for everything that runs during
        // the rest of this block.
        INSTANCE = new SlotRegistry();
        // An argument array holding only the name goes with the key pair 828827489 and -828827477.
        // Every slot whose type is not String, Integer or List is built this way. The A and B
        // locals and the two outer IntNoise.next() calls fill the remaining int parameters, and
        // Java evaluates them left to right.
        Object[] clickedPageArgs = {"clicked_page"};
        int clickedPageA = IntNoise.next();
        int clickedPageB = IntNoise.next();
        clickedPage = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, clickedPageB, -828827477, clickedPageArgs, clickedPageA, IntNoise.next());
        Object[] statusArgs = {"status"};
        int statusA = IntNoise.next();
        int statusB = IntNoise.next();
        status = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, statusB, -828827477, statusArgs, statusA, IntNoise.next());
        Object[] variantArgs = {"variant"};
        int variantA = IntNoise.next();
        int variantB = IntNoise.next();
        variant = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, variantB, -828827477, variantArgs, variantA, IntNoise.next());
        Object[] methodArgs = {"method"};
        int methodA = IntNoise.next();
        int methodB = IntNoise.next();
        method = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, methodB, -828827477, methodArgs, methodA, IntNoise.next());
        // A name followed by true goes with the pair -1001170068 and 1001170081. The String slots
        // built this way are userNickname, receiverUserId, targetUserId, searchKeyword and
        // bookmarkTitle.
        Object[] userNicknameArgs = {"user_nickname", true};
        int userNicknameA = IntNoise.next();
        int userNicknameB = IntNoise.next();
        userNickname = (Slot) SlotFactory.dispatch(IntNoise.next(),
                -1001170068, userNicknameB, 1001170081, userNicknameArgs, userNicknameA, IntNoise.next());
        Object[] pushTypeArgs = {"push_type"};
        int pushTypeA = IntNoise.next();
        int pushTypeB = IntNoise.next();
        pushType = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, pushTypeB, -828827477, pushTypeArgs, pushTypeA, IntNoise.next());
        // A name followed by false, 2 and null goes with the pair 797307965 and -797307957. Every
        // String slot not listed with the true flag is built with this shape.
        Object[] groupIdArgs = {"group_id", false, 2, null};
        int groupIdA = IntNoise.next();
        int groupIdB = IntNoise.next();
        groupId = (Slot) SlotFactory.dispatch(IntNoise.next(),
                797307965, groupIdB, -797307957, groupIdArgs, groupIdA, IntNoise.next());
        Object[] landingPathArgs = {"landing_path"};
        int landingPathA = IntNoise.next();
        int landingPathB = IntNoise.next();
        landingPath = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, landingPathB, -828827477, landingPathArgs, landingPathA, IntNoise.next());
        Object[] notificationTypeArgs = {"notification_type"};
        int notificationTypeA = IntNoise.next();
        int notificationTypeB = IntNoise.next();
        notificationType = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, notificationTypeB, -828827477, notificationTypeArgs, notificationTypeA, IntNoise.next());
        Object[] notificationTitleArgs = {"notification_title", false, 2, null};
        int notificationTitleA = IntNoise.next();
        int notificationTitleB = IntNoise.next();
        notificationTitle = (Slot) SlotFactory.dispatch(IntNoise.next(),
                797307965, notificationTitleB, -797307957, notificationTitleArgs, notificationTitleA, IntNoise.next());
        Object[] notificationBodyArgs = {"notification_body", false, 2, null};
        int notificationBodyA = IntNoise.next();
        int notificationBodyB = IntNoise.next();
        notificationBody = (Slot) SlotFactory.dispatch(IntNoise.next(),
                797307965, notificationBodyB, -797307957, notificationBodyArgs, notificationBodyA, IntNoise.next());
        Object[] tabTypeArgs = {"tab_type"};
        int tabTypeA = IntNoise.next();
        int tabTypeB = IntNoise.next();
        tabType = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, tabTypeB, -828827477, tabTypeArgs, tabTypeA, IntNoise.next());
        Object[] eventKeyArgs = {"event_key", false, 2, null};
        int eventKeyA = IntNoise.next();
        int eventKeyB = IntNoise.next();
        eventKey = (Slot) SlotFactory.dispatch(IntNoise.next(),
                797307965, eventKeyB, -797307957, eventKeyArgs, eventKeyA, IntNoise.next());
        Object[] pollIdArgs = {"poll_id", false, 2, null};
        int pollIdA = IntNoise.next();
        int pollIdB = IntNoise.next();
        pollId = (Slot) SlotFactory.dispatch(IntNoise.next(),
                797307965, pollIdB, -797307957, pollIdArgs, pollIdA, IntNoise.next());
        PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        Object[] pushTitleArgs = {"push_title", false, 2, null};
        int pushTitleA = IntNoise.next();
        int pushTitleB = IntNoise.next();
        pushTitle = (Slot) SlotFactory.dispatch(IntNoise.next(),
                797307965, pushTitleB, -797307957, pushTitleArgs, pushTitleA, IntNoise.next());
        Object[] pushTriggerArgs = {"push_trigger"};
        int pushTriggerA = IntNoise.next();
        int pushTriggerB = IntNoise.next();
        pushTrigger = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, pushTriggerB, -828827477, pushTriggerArgs, pushTriggerA, IntNoise.next());
        Object[] channelTypeArgs = {"channel_type"};
        int channelTypeA = IntNoise.next();
        int channelTypeB = IntNoise.next();
        channelType = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, channelTypeB, -828827477, channelTypeArgs, channelTypeA, IntNoise.next());
        Object[] chatMessageIdArgs = {"chat_message_id", false, 2, null};
        int chatMessageIdA = IntNoise.next();
        int chatMessageIdB = IntNoise.next();
        chatMessageId = (Slot) SlotFactory.dispatch(IntNoise.next(),
                797307965, chatMessageIdB, -797307957, chatMessageIdArgs, chatMessageIdA, IntNoise.next());
        Object[] chatMessageTypeArgs = {"chat_message_type"};
        int chatMessageTypeA = IntNoise.next();
        int chatMessageTypeB = IntNoise.next();
        chatMessageType = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, chatMessageTypeB, -828827477, chatMessageTypeArgs, chatMessageTypeA, IntNoise.next());
        Object[] parentMessageIdArgs = {"parent_message_id", false, 2, null};
        int parentMessageIdA = IntNoise.next();
        int parentMessageIdB = IntNoise.next();
        parentMessageId = (Slot) SlotFactory.dispatch(IntNoise.next(),
                797307965, parentMessageIdB, -797307957, parentMessageIdArgs, parentMessageIdA, IntNoise.next());
        Object[] reactionTypeArgs = {"reaction_type"};
        int reactionTypeA = IntNoise.next();
        int reactionTypeB = IntNoise.next();
        reactionType = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, reactionTypeB, -828827477, reactionTypeArgs, reactionTypeA, IntNoise.next());
        // Integer slots use one of two pairs. This one, -1282751763 and 1282751766, serves
        // photoCount, pivotCount, vxLevel and timerMinutes, while pollCount, playTime and
        // bookmarkPoint use 1862963992 and -1862963969.
        Object[] photoCountArgs = {"photo_count"};
        int photoCountA = IntNoise.next();
        int photoCountB = IntNoise.next();
        photoCount = (Slot) SlotFactory.dispatch(IntNoise.next(),
                -1282751763, photoCountB, 1282751766, photoCountArgs, photoCountA, IntNoise.next());
        Object[] actionTypeArgs = {"action_type"};
        int actionTypeA = IntNoise.next();
        int actionTypeB = IntNoise.next();
        actionType = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, actionTypeB, -828827477, actionTypeArgs, actionTypeA, IntNoise.next());
        Object[] receiverUserIdArgs = {"receiver_user_id", true};
        int receiverUserIdA = IntNoise.next();
        int receiverUserIdB = IntNoise.next();
        receiverUserId = (Slot) SlotFactory.dispatch(IntNoise.next(),
                -1001170068, receiverUserIdB, 1001170081, receiverUserIdArgs, receiverUserIdA, IntNoise.next());
        Object[] artistIdArgs = {"artist_id", false, 2, null};
        int artistIdA = IntNoise.next();
        int artistIdB = IntNoise.next();
        artistId = (Slot) SlotFactory.dispatch(IntNoise.next(),
                797307965, artistIdB, -797307957, artistIdArgs, artistIdA, IntNoise.next());
        Object[] artistNameArgs = {"artist_name", false, 2, null};
        int artistNameA = IntNoise.next();
        int artistNameB = IntNoise.next();
        artistName = (Slot) SlotFactory.dispatch(IntNoise.next(),
                797307965, artistNameB, -797307957, artistNameArgs, artistNameA, IntNoise.next());
        Object[] contentTypeArgs = {"content_type"};
        int contentTypeA = IntNoise.next();
        int contentTypeB = IntNoise.next();
        contentType = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, contentTypeB, -828827477, contentTypeArgs, contentTypeA, IntNoise.next());
        Object[] abuseReasonArgs = {"abuse_reason"};
        int abuseReasonA = IntNoise.next();
        int abuseReasonB = IntNoise.next();
        // Held in a local until the counter step below has run, then stored. The field must be set
        // before the array fill near the end reads it into index 27.
        Slot abuseReasonSlot = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, abuseReasonB, -828827477, abuseReasonArgs, abuseReasonA, IntNoise.next());
        // Opaque counter updates; the parities are never used.
        int repeatAtAbuse = SlotRegistry.repeatState;
        // repeatState is still 1 here, so (1 ^ 4) + ((1 & 4) << 1) - 1 = 5 + 0 - 1 = 4, and
        // shuffleState becomes 4.
        int abuseStep = (repeatAtAbuse ^ 4) + ((repeatAtAbuse & 4) << 1) - 1;
        SlotRegistry.shuffleState = abuseStep % 128;
        int abuseParity = abuseStep % 2;
        abuseReason = abuseReasonSlot;
        Object[] blockTriggerArgs = {"block_trigger"};
        int blockTriggerA = IntNoise.next();
        int blockTriggerB = IntNoise.next();
        blockTrigger = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, blockTriggerB, -828827477, blockTriggerArgs, blockTriggerA, IntNoise.next());
        Object[] targetUserIdArgs = {"target_user_id", true};
        int targetUserIdA = IntNoise.next();
        int targetUserIdB = IntNoise.next();
        targetUserId = (Slot) SlotFactory.dispatch(IntNoise.next(),
                -1001170068, targetUserIdB, 1001170081, targetUserIdArgs, targetUserIdA, IntNoise.next());
        Object[] userLevelArgs = {"user_level", false, 2, null};
        int userLevelA = IntNoise.next();
        int userLevelB = IntNoise.next();
        userLevel = (Slot) SlotFactory.dispatch(IntNoise.next(),
                797307965, userLevelB, -797307957, userLevelArgs, userLevelA, IntNoise.next());
        Object[] modalTriggerArgs = {"modal_trigger"};
        int modalTriggerA = IntNoise.next();
        int modalTriggerB = IntNoise.next();
        modalTrigger = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, modalTriggerB, -828827477, modalTriggerArgs, modalTriggerA, IntNoise.next());
        Object[] stickerTypeArgs = {"sticker_type"};
        int stickerTypeA = IntNoise.next();
        int stickerTypeB = IntNoise.next();
        stickerType = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, stickerTypeB, -828827477, stickerTypeArgs, stickerTypeA, IntNoise.next());
        Object[] addTriggerArgs = {"add_trigger"};
        int addTriggerA = IntNoise.next();
        int addTriggerB = IntNoise.next();
        addTrigger = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, addTriggerB, -828827477, addTriggerArgs, addTriggerA, IntNoise.next());
        Object[] modalTypeArgs = {"modal_type"};
        int modalTypeA = IntNoise.next();
        int modalTypeB = IntNoise.next();
        modalType = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, modalTypeB, -828827477, modalTypeArgs, modalTypeA, IntNoise.next());
        Object[] toastTypeArgs = {"toast_type"};
        int toastTypeA = IntNoise.next();
        int toastTypeB = IntNoise.next();
        toastType = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, toastTypeB, -828827477, toastTypeArgs, toastTypeA, IntNoise.next());
        Object[] componentTypeArgs = {"component_type"};
        int componentTypeA = IntNoise.next();
        int componentTypeB = IntNoise.next();
        componentType = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, componentTypeB, -828827477, componentTypeArgs, componentTypeA, IntNoise.next());
        Object[] componentNameArgs = {"component_name"};
        int componentNameA = IntNoise.next();
        int componentNameB = IntNoise.next();
        componentName = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, componentNameB, -828827477, componentNameArgs, componentNameA, IntNoise.next());
        Object[] ctaTypeArgs = {"cta_type"};
        int ctaTypeA = IntNoise.next();
        int ctaTypeB = IntNoise.next();
        ctaType = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, ctaTypeB, -828827477, ctaTypeArgs, ctaTypeA, IntNoise.next());
        Object[] pollStatusArgs = {"poll_status"};
        int pollStatusA = IntNoise.next();
        int pollStatusB = IntNoise.next();
        pollStatus = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, pollStatusB, -828827477, pollStatusArgs, pollStatusA, IntNoise.next());
        Object[] selectedOptionsArgs = {"selected_options"};
        int selectedOptionsA = IntNoise.next();
        int selectedOptionsB = IntNoise.next();
        // The only List-typed slot, and the only one built with the pair 466145791 and -466145784.
        selectedOptions = (Slot) SlotFactory.dispatch(IntNoise.next(),
                466145791, selectedOptionsB, -466145784, selectedOptionsArgs, selectedOptionsA, IntNoise.next());
        Object[] pollCountArgs = {"poll_count"};
        int pollCountA = IntNoise.next();
        int pollCountB = IntNoise.next();
        pollCount = (Slot) SlotFactory.dispatch(IntNoise.next(),
                1862963992, pollCountB, -1862963969, pollCountArgs, pollCountA, IntNoise.next());
        int repeatAtPoll = SlotRegistry.repeatState;
        // pollLow keeps the low four bits of repeatState, and pollHigh sets those bits while
        // clearing the ones pollLow kept, so pollHigh equals repeatState XOR 0xf. With repeatState
        // 1 this gives 1 and 14.
        int pollLow = repeatAtPoll & 0xf;
        int pollHigh = (repeatAtPoll | 0xf) & ~pollLow;
        int pollShift = -(-(pollLow << 1));
        // pollShift is 2 * pollLow, and the XOR-plus-shifted-AND form adds pollHigh and pollShift:
        // 14 + 2 = 16, which is stored in shuffleState.
        int pollStep = (pollHigh ^ pollShift) + ((pollHigh & pollShift) << 1);
        SlotRegistry.shuffleState = pollStep % 128;
        int pollParity = pollStep % 2;
        Object[] permissionTypeArgs = {"permission_type"};
        int permissionTypeA = IntNoise.next();
        int permissionTypeB = IntNoise.next();
        permissionType = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, permissionTypeB, -828827477, permissionTypeArgs, permissionTypeA, IntNoise.next());
        Object[] resultArgs = {"result"};
        int resultA = IntNoise.next();
        int resultB = IntNoise.next();
        result = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, resultB, -828827477, resultArgs, resultA, IntNoise.next());
        Object[] viewTriggerArgs = {"view_trigger"};
        int viewTriggerA = IntNoise.next();
        int viewTriggerB = IntNoise.next();
        viewTrigger = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, viewTriggerB, -828827477, viewTriggerArgs, viewTriggerA, IntNoise.next());
        Object[] screenNameArgs = {"screen_name"};
        int screenNameA = IntNoise.next();
        int screenNameB = IntNoise.next();
        screenName = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, screenNameB, -828827477, screenNameArgs, screenNameA, IntNoise.next());
        Object[] countryCodeArgs = {"country_code", false, 2, null};
        int countryCodeA = IntNoise.next();
        int countryCodeB = IntNoise.next();
        countryCode = (Slot) SlotFactory.dispatch(IntNoise.next(),
                797307965, countryCodeB, -797307957, countryCodeArgs, countryCodeA, IntNoise.next());
        Object[] albumIdArgs = {"album_id", false, 2, null};
        int albumIdA = IntNoise.next();
        int albumIdB = IntNoise.next();
        albumId = (Slot) SlotFactory.dispatch(IntNoise.next(),
                797307965, albumIdB, -797307957, albumIdArgs, albumIdA, IntNoise.next());
        Object[] pivotCountArgs = {"pivot_count"};
        int pivotCountA = IntNoise.next();
        int pivotCountB = IntNoise.next();
        pivotCount = (Slot) SlotFactory.dispatch(IntNoise.next(),
                -1282751763, pivotCountB, 1282751766, pivotCountArgs, pivotCountA, IntNoise.next());
        Object[] errorTypeArgs = {"error_type"};
        int errorTypeA = IntNoise.next();
        int errorTypeB = IntNoise.next();
        errorType = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, errorTypeB, -828827477, errorTypeArgs, errorTypeA, IntNoise.next());
        Object[] errorCodeArgs = {"error_code", false, 2, null};
        int errorCodeA = IntNoise.next();
        int errorCodeB = IntNoise.next();
        errorCode = (Slot) SlotFactory.dispatch(IntNoise.next(),
                797307965, errorCodeB, -797307957, errorCodeArgs, errorCodeA, IntNoise.next());
        Object[] albumListViewTypeArgs = {"album_list_view_type"};
        int albumListViewTypeA = IntNoise.next();
        int albumListViewTypeB = IntNoise.next();
        albumListViewType = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, albumListViewTypeB, -828827477, albumListViewTypeArgs, albumListViewTypeA, IntNoise.next());
        Object[] searchKeywordArgs = {"search_keyword", true};
        int searchKeywordA = IntNoise.next();
        int searchKeywordB = IntNoise.next();
        searchKeyword = (Slot) SlotFactory.dispatch(IntNoise.next(),
                -1001170068, searchKeywordB, 1001170081, searchKeywordArgs, searchKeywordA, IntNoise.next());
        Object[] titleCodeArgs = {"title_code", false, 2, null};
        int titleCodeA = IntNoise.next();
        int titleCodeB = IntNoise.next();
        titleCode = (Slot) SlotFactory.dispatch(IntNoise.next(),
                797307965, titleCodeB, -797307957, titleCodeArgs, titleCodeA, IntNoise.next());
        Object[] playStatusArgs = {"play_status"};
        int playStatusA = IntNoise.next();
        int playStatusB = IntNoise.next();
        playStatus = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, playStatusB, -828827477, playStatusArgs, playStatusA, IntNoise.next());
        Object[] playTypeArgs = {"play_type"};
        int playTypeA = IntNoise.next();
        int playTypeB = IntNoise.next();
        // Kept in a local across the repeatState step and stored afterwards, in the same way as
        // abuseReason.
        Slot playTypeSlot = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, playTypeB, -828827477, playTypeArgs, playTypeA, IntNoise.next());
        int repeatAtPlay = SlotRegistry.repeatState;
        // Twice the OR minus the XOR equals repeatState + 0x39, here 1 + 57 = 58.
        int playStep = ((repeatAtPlay | 0x39) << 1) - (repeatAtPlay ^ 0x39);
        SlotRegistry.shuffleState = playStep % 128;
        int playParity = playStep % 2;
        playType = playTypeSlot;
        Object[] playerArgs = {"player"};
        int playerA = IntNoise.next();
        int playerB = IntNoise.next();
        player = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, playerB, -828827477, playerArgs, playerA, IntNoise.next());
        Object[] shuffleArgs = {"shuffle"};
        int shuffleA = IntNoise.next();
        int shuffleB = IntNoise.next();
        shuffle = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, shuffleB, -828827477, shuffleArgs, shuffleA, IntNoise.next());
        Object[] playTimeArgs = {"play_time"};
        int playTimeA = IntNoise.next();
        int playTimeB = IntNoise.next();
        playTime = (Slot) SlotFactory.dispatch(IntNoise.next(),
                1862963992, playTimeB, -1862963969, playTimeArgs, playTimeA, IntNoise.next());
        Object[] enterTypeArgs = {"enter_type"};
        int enterTypeA = IntNoise.next();
        int enterTypeB = IntNoise.next();
        enterType = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, enterTypeB, -828827477, enterTypeArgs, enterTypeA, IntNoise.next());
        Object[] vxLevelArgs = {"vx_level"};
        int vxLevelA = IntNoise.next();
        int vxLevelB = IntNoise.next();
        vxLevel = (Slot) SlotFactory.dispatch(IntNoise.next(),
                -1282751763, vxLevelB, 1282751766, vxLevelArgs, vxLevelA, IntNoise.next());
        Object[] timerMinutesArgs = {"timer_minutes"};
        int timerMinutesA = IntNoise.next();
        int timerMinutesB = IntNoise.next();
        timerMinutes = (Slot) SlotFactory.dispatch(IntNoise.next(),
                -1282751763, timerMinutesB, 1282751766, timerMinutesArgs, timerMinutesA, IntNoise.next());
        Object[] videoIdArgs = {"video_id", false, 2, null};
        int videoIdA = IntNoise.next();
        int videoIdB = IntNoise.next();
        videoId = (Slot) SlotFactory.dispatch(IntNoise.next(),
                797307965, videoIdB, -797307957, videoIdArgs, videoIdA, IntNoise.next());
        Object[] videoTypeArgs = {"video_type"};
        int videoTypeA = IntNoise.next();
        int videoTypeB = IntNoise.next();
        videoType = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, videoTypeB, -828827477, videoTypeArgs, videoTypeA, IntNoise.next());
        Object[] downloadedArgs = {"downloaded"};
        int downloadedA = IntNoise.next();
        int downloadedB = IntNoise.next();
        downloaded = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, downloadedB, -828827477, downloadedArgs, downloadedA, IntNoise.next());
        Object[] mediaTypeArgs = {"media_type"};
        int mediaTypeA = IntNoise.next();
        int mediaTypeB = IntNoise.next();
        mediaType = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, mediaTypeB, -828827477, mediaTypeArgs, mediaTypeA, IntNoise.next());
        Object[] imgIdArgs = {"img_id", false, 2, null};
        int imgIdA = IntNoise.next();
        int imgIdB = IntNoise.next();
        imgId = (Slot) SlotFactory.dispatch(IntNoise.next(),
                797307965, imgIdB, -797307957, imgIdArgs, imgIdA, IntNoise.next());
        Object[] viewSizeArgs = {"view_size"};
        int viewSizeA = IntNoise.next();
        int viewSizeB = IntNoise.next();
        viewSize = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, viewSizeB, -828827477, viewSizeArgs, viewSizeA, IntNoise.next());
        Object[] bookmarkPointArgs = {"bookmark_point"};
        int bookmarkPointA = IntNoise.next();
        int bookmarkPointB = IntNoise.next();
        bookmarkPoint = (Slot) SlotFactory.dispatch(IntNoise.next(),
                1862963992, bookmarkPointB, -1862963969, bookmarkPointArgs, bookmarkPointA, IntNoise.next());
        Object[] bookmarkTitleArgs = {"bookmark_title", true};
        int bookmarkTitleA = IntNoise.next();
        int bookmarkTitleB = IntNoise.next();
        // Stored after the two calls below and before the array fill reads index 69.
        Slot bookmarkTitleSlot = (Slot) SlotFactory.dispatch(IntNoise.next(),
                -1001170068, bookmarkTitleB, 1001170081, bookmarkTitleArgs, bookmarkTitleA, IntNoise.next());
        PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        bookmarkTitle = bookmarkTitleSlot;
        Object[] saveTriggerArgs = {"save_trigger"};
        int saveTriggerA = IntNoise.next();
        int saveTriggerB = IntNoise.next();
        saveTrigger = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, saveTriggerB, -828827477, saveTriggerArgs, saveTriggerA, IntNoise.next());
        Object[] nameActionArgs = {"name_action"};
        int nameActionA = IntNoise.next();
        int nameActionB = IntNoise.next();
        nameAction = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, nameActionB, -828827477, nameActionArgs, nameActionA, IntNoise.next());
        Object[] videoCategoryArgs = {"video_category"};
        int videoCategoryA = IntNoise.next();
        int videoCategoryB = IntNoise.next();
        videoCategory = (Slot) SlotFactory.dispatch(IntNoise.next(),
                828827489, videoCategoryB, -828827477, videoCategoryArgs, videoCategoryA, IntNoise.next());
        // The size of 73 matches the number of Slot fields. Each index is read from a field
        // assigned above, so every dispatch result must be in place by this point, and adding a
        // slot means growing the array and adding an index.
        Slot[] slots = new Slot[73];
        slots[0] = clickedPage;
        slots[1] = status;
        slots[2] = variant;
        slots[3] = method;
        slots[4] = userNickname;
        slots[5] = pushType;
        slots[6] = groupId;
        slots[7] = landingPath;
        slots[8] = notificationType;
        slots[9] = notificationTitle;
        slots[10] = notificationBody;
        slots[11] = tabType;
        slots[12] = eventKey;
        slots[13] = pollId;
        slots[14] = pushTitle;
        slots[15] = pushTrigger;
        slots[16] = channelType;
        slots[17] = chatMessageId;
        slots[18] = chatMessageType;
        slots[19] = parentMessageId;
        slots[20] = reactionType;
        int repeatAtFill = SlotRegistry.repeatState;
        // repeatState is still 1 here: (1 ^ 0x60) + 0 - 1 = 97 - 1 = 96, which is stored in
        // shuffleState.
        int fillStep = (repeatAtFill ^ 0x60) + ((repeatAtFill & 0x60) << 1) - 1;
        int shuffled = fillStep % 128;
        SlotRegistry.shuffleState = shuffled;
        int fillParity = fillStep % 2;
        slots[21] = photoCount;
        slots[22] = actionType;
        slots[23] = receiverUserId;
        slots[24] = artistId;
        slots[25] = artistName;
        slots[26] = contentType;
        slots[27] = abuseReason;
        slots[28] = blockTrigger;
        slots[29] = targetUserId;
        slots[30] = userLevel;
        slots[31] = modalTrigger;
        slots[32] = stickerType;
        slots[33] = addTrigger;
        slots[34] = modalType;
        slots[35] = toastType;
        slots[36] = componentType;
        slots[37] = componentName;
        slots[38] = ctaType;
        slots[39] = pollStatus;
        slots[40] = selectedOptions;
        slots[41] = pollCount;
        slots[42] = permissionType;
        slots[43] = result;
        slots[44] = viewTrigger;
        slots[45] = screenName;
        slots[46] = countryCode;
        slots[47] = albumId;
        int fillLow = shuffled & 0x75;
        // The AND-plus-OR form adds shuffled and 0x75. 96 & 117 is 96, (96 ^ 117) | 96 is 117, and
        // 96 - ~117 - 1 = 96 + 117 = 213, so repeatState becomes 213 % 128 = 85.
        int fillMix = fillLow - ~(shuffled ^ 0x75 | fillLow) - 1;
        SlotRegistry.repeatState = fillMix % 128;
        int fillMixParity = fillMix % 2;
        slots[48] = pivotCount;
        slots[49] = errorType;
        slots[50] = errorCode;
        slots[51] = albumListViewType;
        slots[52] = searchKeyword;
        slots[53] = titleCode;
        slots[54] = playStatus;
        slots[55] = playType;
        slots[56] = player;
        slots[57] = shuffle;
        slots[58] = playTime;
        slots[59] = enterType;
        slots[60] = vxLevel;
        slots[61] = timerMinutes;
        slots[62] = videoId;
        slots[63] = videoType;
        slots[64] = downloaded;
        slots[65] = mediaType;
        slots[66] = imgId;
        slots[67] = viewSize;
        slots[68] = bookmarkPoint;
        slots[69] = bookmarkTitle;
        slots[70] = saveTrigger;
        slots[71] = nameAction;
        slots[72] = videoCategory;
        slotList = SlotList.of(slots);
        int finalShuffle = SlotRegistry.shuffleState;
        // -2 - ~x equals x - 1, and the AND-plus-OR sum is shuffleState + 0x1e. With shuffleState
        // at 96 this gives 96 + 30 - 1 = 125, so repeatState ends at 125.
        int finalStep = -2 - ~((finalShuffle & 0x1e) + (finalShuffle | 0x1e));
        SlotRegistry.repeatState = finalStep % 128;
        // 125 is odd, so the throw is skipped. repeatState and shuffleState are private and
        // written only in this block, so the result is fixed. An even value would throw
        // NullPointerException, and the class would fail to initialize with
        // ExceptionInInitializerError.
        if (finalStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Selects a slot accessor; the noise arguments cancel out, so the selected case is
     * determined by {@code keyLow + keyHigh}.
     */
    public static Object dispatch(int noiseA, int keyLow, int noiseB, int noiseC, Object[] args, int keyHigh, int noiseD) {
        // mix3, mix4 and mix5 are bitwise combinations of keyLow, keyHigh and noiseD. They enter
        // mix8 with the same weight, 621, and enter the switch selector with the same weight,
        // -1236376205.
        int mix1 = ~keyLow;
        int mix2 = ~(~keyHigh | mix1);
        int mix3 = ~(~noiseD | mix1) | mix2;
        int mix4 = keyHigh | keyLow;
        int mix5 = ~(noiseD | mix1) | mix2;
        // mix6 and its square mix7 bring in noiseA, noiseB and noiseC. All the products and sums
        // in this method wrap on int overflow.
        int mix6 = keyHigh + keyLow + noiseA + 1258674323 * noiseC + -126594725 * noiseB;
        int mix7 = mix6 * mix6;
        int mix8 = keyHigh * -1656160718 - 817430035 + keyLow * -1656161339 + mix3 * 621 + mix4 * 621 + mix5 * 621 + noiseA * -1656160097
                + noiseC * -2121497779 + noiseB * 1378977669 + mix7 * -275906560;
        Object slot;
        // Every getter's key pair sums to the case it reaches: for example, 2017443773 +
        // -2017443738 = 35 reaches resolveAlbumId. Cases 1 to 37 each name a single resolver.
        switch (-1449289074 * keyHigh + 1954676736 + -212912869 * keyLow + mix3 * -1236376205 + mix4 * -1236376205
                + -1236376205 * mix5 + 1609302016 * noiseA + 881065984 * noiseC + -991690752 * noiseB + -541982720 * mix7
                + mix8 * mix8 * -372375552) {
            case 1:
                slot = resolveVideoId(args);
                break;
            case 2:
                slot = resolveEnterType(args);
                break;
            case 3:
                slot = resolveChannelType(args);
                break;
            case 4:
                slot = resolvePlayTime(args);
                break;
            case 5:
                slot = resolveChatMessageType(args);
                break;
            case 6:
                slot = resolveScreenName(args);
                break;
            case 7:
                slot = resolvePlayStatus(args);
                break;
            case 8:
                slot = resolveMediaType(args);
                break;
            case 9:
                slot = resolveReactionType(args);
                break;
            case 10:
                slot = resolvePlayer(args);
                break;
            case 11:
                slot = resolveNameAction(args);
                break;
            case 12:
                slot = resolveVxLevel(args);
                break;
            case 13:
                slot = resolveSaveTrigger(args);
                break;
            case 14:
                slot = resolveVideoCategory(args);
                break;
            case 15:
                slot = resolveBookmarkTitle(args);
                break;
            case 16:
                slot = resolveErrorType(args);
                break;
            case 17:
                slot = resolvePlayType(args);
                break;
            case 18:
                slot = resolveToastType(args);
                break;
            case 19:
                slot = resolveStatus(args);
                break;
            case 20:
                slot = resolveShuffle(args);
                break;
            case 21:
                slot = resolveChatMessageId(args);
                break;
            case 22:
                slot = resolveImgId(args);
                break;
            case 23:
                slot = resolveClickedPage(args);
                break;
            case 24:
                slot = resolveBookmarkPoint(args);
                break;
            case 25:
                slot = resolveErrorCode(args);
                break;
            case 26:
                slot = resolveCtaType(args);
                break;
            case 27:
                slot = resolveCountryCode(args);
                break;
            case 28:
                slot = resolveTimerMinutes(args);
                break;
            case 29:
                slot = resolveVideoType(args);
                break;
            case 30:
                slot = resolvePivotCount(args);
                break;
            case 31:
                slot = resolveComponentName(args);
                break;
            case 32:
                slot = resolveTitleCode(args);
                break;
            case 33:
                slot = resolveComponentType(args);
                break;
            case 34:
                slot = resolveAlbumListViewType(args);
                break;
            case 35:
                slot = resolveAlbumId(args);
                break;
            case 36:
                slot = resolveDownloaded(args);
                break;
            case 37:
                slot = resolveViewSize(args);
                break;
            // Any selector outside 1 to 37 lands here. getGroupId's keys sum to 0 and reach
            // groupId this way, so a getter given a key pair that matches no case would also get
            // groupId.
            default:
                slot = resolveGroupId(args);
                break;
        }
        return slot;
    }

    /**
     * Private, so the static block's INSTANCE is the only instance this class creates.
     */
    private SlotRegistry() {}

    /**
     * Returns clickedPage. (p ^ 0x64) + ((p & 0x64) << 1) is p + 100, and ~m + (m << 1) is m - 1,
     * so nextState becomes (prevState + 99) % 128. A NullPointerException is thrown when that sum
     * is odd, which happens when prevState is even. With prevState 1 it stores 100 and returns.
     */
    private static Object resolveClickedPage(Object[] args) {
        // args[0] must be a SlotRegistry; the getters pass this.
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int prev = SlotRegistry.prevState;
        int mix1 = (prev ^ 0x64) + ((prev & 0x64) << 1);
        int mix2 = ~mix1 + (mix1 << 1);
        nextState = mix2 % 128;
        if (mix2 % 2 != 0) {
            throw null;
        }
        return clickedPage;
    }

    /**
     * Returns status. The first mix is prevState + 45 and is overwritten. The second is prevState
     * + 86, lowered by ~m + (m << 1) to prevState + 85, which becomes nextState. An odd sum,
     * meaning an even prevState, throws before the slot is returned. For example, prevState 1
     * gives 86.
     */
    private static Object resolveStatus(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int prev = SlotRegistry.prevState;
        // (p ^ k | p & k) is p | k, and the second group is p ^ k. Doubling the OR and subtracting
        // the XOR gives p + k, because ~-x is x - 1.
        int mix1 = ((prev ^ 0x2d | prev & 0x2d) << 1)
                - ~-(prev & ~0x2d | ~prev & 0x2d) - 1;
        nextState = mix1 % 128;
        int parity = mix1 % 2;
        Slot<Status> slot = SlotRegistry.status;
        int mix2 = prev + 86;
        int mix3 = ~mix2 + (mix2 << 1);
        nextState = mix3 % 128;
        if (mix3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return slot;
    }

    /**
     * Returns groupId and is reached through dispatch's default case. nextState first becomes
     * (prevState + 25) % 128, throwing when that sum is odd. It then becomes (prevState + 123) %
     * 128. prevState 1 gives 26 and then 124.
     */
    private static Object resolveGroupId(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int prev = SlotRegistry.prevState;
        // mix2 works out to prevState | 0x19, and adding a value's AND and OR with a constant
        // equals their sum, so mix3 is prevState + 25.
        int mix1 = prev & 0x19;
        int mix2 = -(-(prev ^ 0x19 | mix1));
        int mix3 = (mix1 ^ mix2) + ((mix1 & mix2) << 1);
        nextState = mix3 % 128;
        if (mix3 % 2 != 0) {
            throw null;
        }
        Slot<String> slot = groupId;
        int mix4 = prev ^ 0x7b;
        int mix5 = ((prev & 0x7b | mix4) << 1) - mix4;
        nextState = mix5 % 128;
        int parity = mix5 % 2;
        return slot;
    }

    /**
     * Returns channelType. -2 - ~x equals x - 1, so the first value is prevState + 31, which is
     * odd exactly when prevState is even and then throws. The final nextState is (prevState + 27)
     * % 128, which is 28 when prevState is 1.
     */
    private static Object resolveChannelType(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int prev = SlotRegistry.prevState;
        int mix1 = -2 - ~(prev + 32);
        nextState = mix1 % 128;
        if (mix1 % 2 != 0) {
            throw null;
        }
        Slot<ChannelType> slot = channelType;
        prev += 27;
        nextState = prev % 128;
        int parity = prev % 2;
        return slot;
    }

    /**
     * Returns chatMessageId. Because AND plus OR adds, nextState is first prevState + 61, which
     * throws when odd, and then (prevState + 117) % 128. prevState 1 gives 62 and then 118.
     */
    private static Object resolveChatMessageId(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int prev = SlotRegistry.prevState;
        int mix1 = (prev & 0x3d) + (prev | 0x3d);
        nextState = mix1 % 128;
        if (mix1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Slot<String> slot = chatMessageId;
        int mix2 = prev & 0x75;
        int mix3 = prev ^ 0x75 | mix2;
        int mix4 = (mix2 ^ mix3) + ((mix3 & mix2) << 1);
        nextState = mix4 % 128;
        int parity = mix4 % 2;
        return slot;
    }

    /**
     * Returns chatMessageType. It reads nextState and writes prevState = (nextState + 17) % 128.
     * The throw fires on an even sum, which means an odd nextState. From nextState 0 it sets
     * prevState to 17.
     */
    private static Object resolveChatMessageType(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int next = SlotRegistry.nextState;
        int mix1 = (next & 0x11) + (next | 0x11);
        prevState = mix1 % 128;
        if (mix1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return chatMessageType;
    }

    /**
     * Returns reactionType. prevState is first nextState + 93, throwing when that sum is even, and
     * then (nextState + 5) % 128. From nextState 0 the final prevState is 5.
     */
    private static Object resolveReactionType(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int next = SlotRegistry.nextState;
        int mix1 = (next & 0x5d) + (next | 0x5d);
        prevState = mix1 % 128;
        if (mix1 % 2 == 0) {
            throw null;
        }
        Slot<ReactionType> slot = SlotRegistry.reactionType;
        next += 5;
        prevState = next % 128;
        int parity = next % 2;
        return slot;
    }

    /**
     * Returns toastType and writes both counters: nextState = (prevState + 27) % 128, then
     * prevState = (nextState + 67) % 128. Since 128 is even, parity carries through the modulus,
     * so the throw on an even result happens exactly when prevState started even. prevState 1
     * gives nextState 28 and prevState 95.
     */
    private static Object resolveToastType(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int prev = SlotRegistry.prevState;
        int mix1 = (prev ^ 0x1b) + ((prev & 0x1b) << 1);
        int mix2 = mix1 % 128;
        nextState = mix2;
        int parity = mix1 % 2;
        Slot<ToastType> slot = SlotRegistry.toastType;
        int mix3 = (mix2 ^ 0x43) + ((mix2 & 0x43) << 1);
        SlotRegistry.prevState = mix3 % 128;
        if (mix3 % 2 == 0) {
            throw null;
        }
        return slot;
    }

    /**
     * Returns componentType on both branches. The branch only decides whether 7 / 0 raises
     * ArithmeticException first, which happens when nextState + 25 is even, that is, when
     * nextState is odd. The final prevState is (nextState + 9) % 128, so nextState 0 gives 9.
     */
    private static Object resolveComponentType(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int next = SlotRegistry.nextState;
        int mix1 = (next & 0x19) + (next | 0x19);
        prevState = mix1 % 128;
        Slot<ComponentType> slot;
        if (mix1 % 2 == 0) {
            slot = SlotRegistry.componentType;
            int trap = 7 / 0;
        } else {
            slot = SlotRegistry.componentType;
        }
        int mix2 = next ^ 9;
        // ~-m is m - 1, so this is twice (nextState | 9) minus (nextState ^ 9), which equals
        // nextState + 9.
        int mix3 = ((next & 9 | mix2) << 1) - ~-mix2 - 1;
        prevState = mix3 % 128;
        int parity = mix3 % 2;
        return slot;
    }

    /**
     * Returns componentName. prevState becomes (nextState + 105) % 128, and 63 / 0 raises
     * ArithmeticException when that sum is even. nextState then becomes (prevState + 0x46 - 1) %
     * 128, that is, prevState + 69. From nextState 0, prevState is 105 and nextState is 174 % 128
     * = 46.
     */
    private static Object resolveComponentName(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int next = SlotRegistry.nextState;
        int mix1 = (next ^ 0x69) + ((next & 0x69) << 1);
        int mix2 = mix1 % 128;
        prevState = mix2;
        Slot<ComponentNameSpec> slot;
        if (mix1 % 2 == 0) {
            slot = SlotRegistry.componentName;
            int trap = 63 / 0;
        } else {
            slot = SlotRegistry.componentName;
        }
        int mix3 = (mix2 ^ 0x46) + ((mix2 & 0x46) << 1) - 1;
        SlotRegistry.nextState = mix3 % 128;
        if (mix3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return slot;
    }

    /**
     * Returns ctaType. Twice the OR minus the XOR gives nextState + 47, which becomes prevState
     * and throws when even, that is, when nextState is odd. -2 - ~(AND + OR) then gives nextState
     * + 19. From nextState 0 the values are 47 and then 19.
     */
    private static Object resolveCtaType(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int next = SlotRegistry.nextState;
        int mix1 = next ^ 0x2f;
        int mix2 = ((next & 0x2f | mix1) << 1) - mix1;
        prevState = mix2 % 128;
        if (mix2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Slot<CtaType> slot = ctaType;
        int mix3 = -2 - ~((next & 0x14) + (next | 0x14));
        prevState = mix3 % 128;
        int parity = mix3 % 2;
        return slot;
    }

    /**
     * Returns screenName with no throwing check. The first value, prevState + 3, is overwritten by
     * prevState + 99, built from the XOR and the doubled AND of prevState and 0x63. prevState 1
     * leaves nextState at 100.
     */
    private static Object resolveScreenName(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int prev = SlotRegistry.prevState;
        int mix1 = prev & 3;
        int mix2 = -(-(prev ^ 3 | mix1));
        int mix3 = (mix1 & mix2) + (mix1 | mix2);
        nextState = mix3 % 128;
        int parity = mix3 % 2;
        Slot<ScreenName> slot = SlotRegistry.screenName;
        int mix4 = prev & 0x63;
        int mix5 = (prev | 0x63) & ~mix4;
        int mix6 = mix4 << 1;
        int mix7 = ((mix5 | mix6) << 1) - (mix5 ^ mix6);
        nextState = mix7 % 128;
        int parityEnd = mix7 % 2;
        return slot;
    }

    /**
     * Returns countryCode. nextState becomes (prevState + 97) % 128, and an odd sum, from an even
     * prevState, ends the call with 14 / 0. prevState then becomes (nextState + 41) % 128, and an
     * even result throws NullPointerException. prevState 1 gives nextState 98 and prevState 139 %
     * 128 = 11.
     */
    private static Object resolveCountryCode(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int prev = SlotRegistry.prevState;
        int mix1 = ((prev | 0x61) << 1) - (prev ^ 0x61);
        int mix2 = mix1 % 128;
        nextState = mix2;
        Slot<String> slot;
        if (mix1 % 2 != 0) {
            slot = SlotRegistry.countryCode;
            int trap = 14 / 0;
        } else {
            slot = SlotRegistry.countryCode;
        }
        int mix3 = ((mix2 | 0x29) << 1) - (mix2 ^ 0x29);
        SlotRegistry.prevState = mix3 % 128;
        if (mix3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return slot;
    }

    /**
     * Returns albumId. It reads nextState directly and sets prevState = (nextState + 29) % 128. An
     * even sum, meaning nextState was odd, raises ArithmeticException through 79 / 0. From
     * nextState 0, prevState becomes 29.
     */
    private static Object resolveAlbumId(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int mix1 = nextState + 29;
        prevState = mix1 % 128;
        int parity = mix1 % 2;
        Slot<String> slot = SlotRegistry.albumId;
        if (parity == 0) {
            int trap = 79 / 0;
        }
        return slot;
    }

    /**
     * Returns pivotCount. The first sum, prevState + 65, is overwritten. The value kept is
     * prevState + 0x46 - 1 = prevState + 69, and an odd result, from an even prevState, raises
     * ArithmeticException. prevState 1 gives nextState 70.
     */
    private static Object resolvePivotCount(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int prev = SlotRegistry.prevState;
        int mix1 = (prev & 0x41) - ~(prev | 0x41) - 1;
        nextState = mix1 % 128;
        int parity = mix1 % 2;
        Slot<Integer> slot = SlotRegistry.pivotCount;
        int mix2 = (prev ^ 0x46) + ((prev & 0x46) << 1) - 1;
        nextState = mix2 % 128;
        if (mix2 % 2 != 0) {
            int trap = 54 / 0;
        }
        return slot;
    }

    /**
     * Returns errorType after two checks. In the first, twice (prevState | 0x7d) minus (prevState
     * ^ 0x7d) is prevState + 125, which is stored in nextState and throws when odd; prevState 1
     * gives 126. The second check compares mix18, built only from an onTransact() value and
     * constants, against a sum built from the receiver's identity hash, and divides by zero when
     * mix18 is not greater.
     */
    private static Object resolveErrorType(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int prev = SlotRegistry.prevState;
        int mix1 = prev ^ 0x7d;
        int mix2 = (prev & 0x7d | mix1) << 1;
        int mix3 = -mix1;
        int mix4 = (mix2 ^ mix3) + ((mix2 & mix3) << 1);
        nextState = mix4 % 128;
        if (mix4 % 2 != 0) {
            throw null;
        }
        Slot<ErrorType> slot = SlotRegistry.errorType;
        // Opaque comparison mixing a noise value with the instance's identity hash.
        int mix5 = ~PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int mix6 = ~(mix5 ^ 0x612b7ec7 | mix5 & 0x612b7ec7);
        int mix7 = 0x1284887 & mix6;
        int mix8 = (mix6 | 0x1284887) & ~mix7;
        int mix9 = -(-((mix8 & mix7 | mix8 ^ mix7) * -970));
        int mix10 = (0x3e3f0ad ^ mix9 | 0x3e3f0ad & mix9) << 1;
        int mix11 = -(mix9 & 0xfc1c0f52 | 0x3e3f0ad & ~mix9);
        int mix12 = ((mix10 | mix11) << 1) - (mix11 ^ mix10);
        int mix13 = mix5 ^ 0x612b7ec7;
        int mix14 = mix5 & 0x612b7ec7;
        int mix15 = ~(mix14 & mix13 | mix13 ^ mix14);
        int mix16 = 0x60033640 & mix15;
        int mix17 = (mix15 | 0x60033640) & ~mix16;
        int mix18 = ((mix12 | 0xda128680) << 1) - (0xda128680 & ~mix12 | 0x25ed797f & mix12) + (mix17 & mix16 | mix17 ^ mix16) * 970;
        // The identity hash of args[0], so the outcome of the second check depends on which object
        // the getter passed.
        int identity = System.identityHashCode(instance);
        int mix19 = ~identity;
        int mix20 = 0x2f9a0b1c & mix19 | identity & 0xd065f4e3;
        int mix21 = 0x2f9a0b1c & identity;
        int mix22 = ~(mix20 & mix21 | mix20 ^ mix21);
        int mix23 = mix22 & 0x1045a4c1 | 0x1045a4c1 ^ mix22;
        int mix24 = mix19 & 0xeea0523e | 0x115fadc1 & identity;
        int mix25 = 0xeea0523e & identity;
        int mix26 = ~(mix24 & mix25 | mix24 ^ mix25);
        int mix27 = mix23 & mix26;
        int mix28 = (mix26 | mix23) & ~mix27;
        int mix29 = (mix28 & mix27 | mix28 ^ mix27) * -754;
        int mix30 = 0xefba5b3e ^ identity;
        int mix31 = 0xefba5b3e & identity;
        int mix32 = ~(mix31 & mix30 | mix30 ^ mix31);
        int mix33 = ~identity;
        int mix34 = mix33 ^ 0xd065f4e3 | mix33 & 0xd065f4e3;
        int mix35 = mix34 & 0xeea0523e;
        int mix36 = ~((mix34 | 0xeea0523e) & ~mix35 | mix35);
        int mix37 = ~mix36 & mix32 | ~mix32 & mix36;
        int mix38 = mix32 & mix36;
        int mix39 = ((0xb71f511b | mix29) << 1) - ~-(mix29 & 0x48e0aee4 | 0xb71f511b & ~mix29) - 1
                - ~-(-((mix38 & mix37 | mix37 ^ mix38) * -754)) - 1;
        int mix40 = ~mix33 & 0x2f9a0b1c | mix33 & 0xd065f4e3;
        int mix41 = mix33 & 0x2f9a0b1c;
        int mix42 = (mix41 & mix40 | mix40 ^ mix41) * 754;
        // (a ^ b) + ((a & b) << 1) adds a and b, so the right side is mix39 + mix42. The slot is
        // returned only when mix18 is greater than that sum.
        if (mix18 <= (mix39 ^ mix42) + ((mix42 & mix39) << 1)) {
            int trap = 75 / 0;
        }
        return slot;
    }

    /**
     * Returns errorCode with no throwing check. nextState is set to prevState + 123 and then
     * replaced by prevState + 89, since (p & ~k | ~p & k) is p ^ k and adding twice the AND gives
     * p + k. prevState 1 leaves 90.
     */
    private static Object resolveErrorCode(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int prev = SlotRegistry.prevState;
        int mix1 = prev + 123;
        nextState = mix1 % 128;
        int parity = mix1 % 2;
        Slot<String> slot = SlotRegistry.errorCode;
        int mix2 = (prev & ~0x59 | ~prev & 0x59) + ((prev & 0x59) << 1);
        nextState = mix2 % 128;
        int parityEnd = mix2 % 2;
        return slot;
    }

    /**
     * Returns albumListViewType with no throwing check, and writes both counters: nextState =
     * (prevState + 121) % 128, then prevState = (nextState + 87) % 128. prevState 1 gives
     * nextState 122 and prevState 209 % 128 = 81.
     */
    private static Object resolveAlbumListViewType(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int mix1 = prevState + 121;
        int mix2 = nextState = mix1 % 128;
        int parity = mix1 % 2;
        Slot<AlbumListViewType> slot = SlotRegistry.albumListViewType;
        int mix3 = mix2 + 87;
        prevState = mix3 % 128;
        int parityEnd = mix3 % 2;
        return slot;
    }

    /**
     * Returns titleCode. mix2 is nextState | 0x2d, so AND plus OR makes prevState = nextState +
     * 45. A NullPointerException follows when that sum is even, that is, when nextState is odd.
     * From nextState 0, prevState is 45.
     */
    private static Object resolveTitleCode(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int next = SlotRegistry.nextState;
        int mix1 = next & 0x2d;
        int mix2 = next ^ 0x2d | mix1;
        int mix3 = (mix1 ^ mix2) + ((mix2 & mix1) << 1);
        prevState = mix3 % 128;
        if (mix3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return titleCode;
    }

    /**
     * Returns playStatus with no throwing check. The first value, nextState + 91, is overwritten
     * by (nextState + 89) % 128, so from nextState 0 prevState becomes 89.
     */
    private static Object resolvePlayStatus(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int next = SlotRegistry.nextState;
        int mix1 = (next & 0x5c) + (next | 0x5c) - 1;
        prevState = mix1 % 128;
        int parity = mix1 % 2;
        Slot<PlayStatus> slot = playStatus;
        int mix2 = next + 89;
        prevState = mix2 % 128;
        int parityEnd = mix2 % 2;
        return slot;
    }

    /**
     * Returns playType with no throwing check. prevState = (nextState + 111) % 128, then nextState
     * = (prevState + 0x32 - 1) % 128. From nextState 0 the counters become 111 and 160 % 128 = 32.
     */
    private static Object resolvePlayType(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int next = SlotRegistry.nextState;
        int mix1 = (next ^ 0x6f) + ((next & 0x6f) << 1);
        int mix2 = mix1 % 128;
        prevState = mix2;
        int parity = mix1 % 2;
        Slot<PlayType> slot = SlotRegistry.playType;
        int mix3 = (mix2 & 0x32) + (mix2 | 0x32) - 1;
        SlotRegistry.nextState = mix3 % 128;
        int parityEnd = mix3 % 2;
        return slot;
    }

    /**
     * Returns player. ~-(-x) reduces to ~x, and a - ~x - 1 is a + x, so mix2 is (nextState & 0x7d)
     * + (nextState | 0x7d) = nextState + 125. That becomes prevState after % 128 and throws when
     * even. From nextState 0, prevState is 125 and nextState ends at 28.
     */
    private static Object resolvePlayer(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int next = SlotRegistry.nextState;
        int mix1 = next & 0x7d;
        int mix2 = mix1 - ~-(-(next ^ 0x7d | mix1)) - 1;
        int mix3 = mix2 % 128;
        prevState = mix3;
        if (mix2 % 2 == 0) {
            throw null;
        }
        Slot<PlayerType> slot = SlotRegistry.player;
        // mix4 is mix3 ^ 0x1f and mix5 is twice their AND, so the carry-sum is mix3 + 31.
        int mix4 = mix3 & ~0x1f | ~mix3 & 0x1f;
        int mix5 = (mix3 & 0x1f) << 1;
        int mix6 = (mix4 ^ mix5) + ((mix5 & mix4) << 1);
        SlotRegistry.nextState = mix6 % 128;
        int parity = mix6 % 2;
        return slot;
    }

    /**
     * Returns shuffle. mix1 & ~(prevState & 0x41) is the XOR, so mix2 is prevState + 65, and mix3
     * reduces the same way to prevState + 95. Both are odd exactly when prevState is even, so the
     * parity of prevState decides both throws. prevState 1 leaves nextState at 96.
     */
    private static Object resolveShuffle(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int prev = SlotRegistry.prevState;
        int mix1 = prev | 0x41;
        int mix2 = (mix1 << 1) - (mix1 & ~(prev & 0x41));
        nextState = mix2 % 128;
        if (mix2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Slot<ShuffleMode> slot = SlotRegistry.shuffle;
        int mix3 = ((prev ^ 0x5f | prev & 0x5f) << 1)
                - ~-(~prev & 0x5f | prev & ~0x5f) - 1;
        nextState = mix3 % 128;
        if (mix3 % 2 != 0) {
            throw null;
        }
        return slot;
    }

    /**
     * Returns playTime. mix3 is minus (prevState ^ 0x6f), so mix4 = 2 * (prevState | 0x6f) -
     * (prevState ^ 0x6f) = prevState + 111, stored in nextState after % 128. Then mix7 = nextState
     * + 118 - 1 goes to prevState and throws when even, which happens when prevState started even.
     * prevState 1 gives nextState 112 and prevState 229 % 128 = 101.
     */
    private static Object resolvePlayTime(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int prev = SlotRegistry.prevState;
        int mix1 = prev | 0x6f;
        int mix2 = mix1 << 1;
        int mix3 = -(~(prev & 0x6f) & mix1);
        int mix4 = (mix2 & mix3) + (mix3 | mix2);
        int mix5 = mix4 % 128;
        nextState = mix5;
        int parity = mix4 % 2;
        Slot<Integer> slot = SlotRegistry.playTime;
        int mix6 = (mix5 ^ 0x76) + ((mix5 & 0x76) << 1);
        int mix7 = ~mix6 + (mix6 << 1);
        SlotRegistry.prevState = mix7 % 128;
        if (mix7 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return slot;
    }

    /**
     * Returns enterType. The first value, prevState + 71, is replaced by the AND-plus-OR sum
     * (prevState + 33) % 128, which throws when odd, that is, when prevState is even. prevState 1
     * leaves nextState at 34.
     */
    private static Object resolveEnterType(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int prev = SlotRegistry.prevState;
        int mix1 = prev | 0x47;
        int mix2 = (mix1 << 1) - (mix1 & ~(prev & 0x47));
        nextState = mix2 % 128;
        int parity = mix2 % 2;
        Slot<EnterType> slot = SlotRegistry.enterType;
        int mix3 = (prev & 0x21) + (prev | 0x21);
        nextState = mix3 % 128;
        if (mix3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return slot;
    }

    /**
     * Returns vxLevel. mix2 plus mix3 is 2 * (prevState | 0x2d) - (prevState ^ 0x2d) = prevState +
     * 45. An odd sum, from an even prevState, throws. prevState 1 gives nextState 46.
     */
    private static Object resolveVxLevel(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int prev = SlotRegistry.prevState;
        int mix1 = prev ^ 0x2d;
        int mix2 = (prev & 0x2d | mix1) << 1;
        int mix3 = -mix1;
        int mix4 = (mix2 & mix3) + (mix2 | mix3);
        nextState = mix4 % 128;
        if (mix4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return vxLevel;
    }

    /**
     * Returns timerMinutes. mix2 is nextState ^ 0x77 and mix3 is twice the AND, so mix4 is
     * nextState + 119, which is stored as prevState. An even sum, from an odd nextState, throws.
     * From nextState 0, prevState is 119.
     */
    private static Object resolveTimerMinutes(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int next = SlotRegistry.nextState;
        int mix1 = next & 0x77;
        int mix2 = (next | 0x77) & ~mix1;
        int mix3 = mix1 << 1;
        int mix4 = ((mix2 | mix3) << 1) - (mix2 ^ mix3);
        prevState = mix4 % 128;
        if (mix4 % 2 == 0) {
            throw null;
        }
        return timerMinutes;
    }

    /**
     * Returns videoId. The first sum, nextState + 107, is overwritten. The value kept is nextState
     * + 46 lowered by one through ~m + (m << 1), that is, nextState + 45, and an even result, from
     * an odd nextState, throws. From nextState 0, prevState becomes 45.
     */
    private static Object resolveVideoId(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int next = SlotRegistry.nextState;
        int mix1 = next & 0x6b;
        int mix2 = next ^ 0x6b | mix1;
        int mix3 = (mix1 ^ mix2) + ((mix1 & mix2) << 1);
        prevState = mix3 % 128;
        int parity = mix3 % 2;
        Slot<String> slot = SlotRegistry.videoId;
        int mix4 = ((next | 0x2e) << 1) - (next ^ 0x2e);
        int mix5 = ~mix4 + (mix4 << 1);
        prevState = mix5 % 128;
        if (mix5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return slot;
    }

    /**
     * Returns videoType with no throwing check. prevState + 3 is computed and then replaced; the
     * nextState kept is (prevState ^ 0x63) plus twice the AND, which is prevState + 99, giving 100
     * from prevState 1.
     */
    private static Object resolveVideoType(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int prev = SlotRegistry.prevState;
        int mix1 = ((prev | 3) << 1) - (prev ^ 3);
        nextState = mix1 % 128;
        int parity = mix1 % 2;
        Slot<VideoType> slot = SlotRegistry.videoType;
        int mix2 = prev ^ 0x63;
        int mix3 = -(-((prev & 0x63) << 1));
        int mix4 = (mix2 ^ mix3) + ((mix3 & mix2) << 1);
        nextState = mix4 % 128;
        int parityEnd = mix4 % 2;
        return slot;
    }

    /**
     * Returns downloaded. mix2 is prevState | 0x59, so mix3 = prevState + 89. Odd sums, from an
     * even prevState, throw, and prevState 1 gives nextState 90.
     */
    private static Object resolveDownloaded(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int prev = SlotRegistry.prevState;
        int mix1 = prev & 0x59;
        int mix2 = -(-(prev ^ 0x59 | mix1));
        int mix3 = (mix1 & mix2) + (mix2 | mix1);
        nextState = mix3 % 128;
        if (mix3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return downloaded;
    }

    /**
     * Returns mediaType. nextState is first prevState + 5, throwing when odd, that is, when
     * prevState is even. It then becomes (prevState + 0x68 - 1) % 128 = prevState + 103. prevState
     * 1 gives 6 and then 104.
     */
    private static Object resolveMediaType(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int prev = SlotRegistry.prevState;
        int mix1 = (prev ^ 5) + ((prev & 5) << 1);
        nextState = mix1 % 128;
        if (mix1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Slot<MediaType> slot = SlotRegistry.mediaType;
        int mix2 = ((prev | 0x68) << 1) - (prev ^ 0x68) - 1;
        nextState = mix2 % 128;
        int parity = mix2 % 2;
        return slot;
    }

    /**
     * Returns imgId. mix2 is prevState ^ 0x4b and mix3 is twice the AND, so mix4 = prevState + 75.
     * An odd value, from an even prevState, throws. prevState 1 gives nextState 76.
     */
    private static Object resolveImgId(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int prev = SlotRegistry.prevState;
        int mix1 = prev & 0x4b;
        int mix2 = (prev | 0x4b) & ~mix1;
        int mix3 = mix1 << 1;
        int mix4 = (mix2 & mix3) + (mix2 | mix3);
        nextState = mix4 % 128;
        if (mix4 % 2 != 0) {
            throw null;
        }
        return imgId;
    }

    /**
     * Returns viewSize. Both checks test the parity of prevState plus an odd constant, first 29
     * and then 0x67 = 103, so an even prevState throws at the first check. prevState 1 gives
     * nextState 30 and then 104.
     */
    private static Object resolveViewSize(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int prev = SlotRegistry.prevState;
        int mix1 = prev + 29;
        nextState = mix1 % 128;
        if (mix1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Slot<ViewSize> slot = SlotRegistry.viewSize;
        int mix2 = ((prev | 0x67) << 1) - (prev ^ 0x67);
        nextState = mix2 % 128;
        if (mix2 % 2 != 0) {
            throw null;
        }
        return slot;
    }

    /**
     * Returns bookmarkPoint. nextState = (prevState + 105) % 128, and 88 / 0 raises
     * ArithmeticException when that sum is odd, which follows from an even prevState. prevState
     * then becomes (nextState + 27) % 128. prevState 1 gives nextState 106 and prevState 133 % 128
     * = 5.
     */
    private static Object resolveBookmarkPoint(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int prev = SlotRegistry.prevState;
        int mix1 = (prev & 0x69) + (prev | 0x69);
        int mix2 = mix1 % 128;
        nextState = mix2;
        Slot<Integer> slot;
        if (mix1 % 2 != 0) {
            slot = SlotRegistry.bookmarkPoint;
            int trap = 88 / 0;
        } else {
            slot = SlotRegistry.bookmarkPoint;
        }
        int mix3 = mix2 & 0x1b;
        int mix4 = -(-(mix2 ^ 0x1b | mix3));
        int mix5 = (mix3 & mix4) + (mix3 | mix4);
        SlotRegistry.prevState = mix5 % 128;
        int parity = mix5 % 2;
        return slot;
    }

    /**
     * Returns bookmarkTitle. prevState is first nextState + 107, then replaced by nextState + 4 -
     * 1 = nextState + 3. An even result, from an odd nextState, throws. From nextState 0,
     * prevState is 3.
     */
    private static Object resolveBookmarkTitle(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int next = SlotRegistry.nextState;
        int mix1 = ((next | 0x6b) << 1) - (next ^ 0x6b);
        prevState = mix1 % 128;
        int parity = mix1 % 2;
        Slot<String> slot = SlotRegistry.bookmarkTitle;
        int mix2 = next + 4;
        int mix3 = ~mix2 + (mix2 << 1);
        prevState = mix3 % 128;
        if (mix3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return slot;
    }

    /**
     * Returns saveTrigger. The first value, nextState + 51, is overwritten by (nextState & 0x1f) -
     * ~(nextState | 0x1f) - 1 = nextState + 31. An even result, from an odd nextState, throws.
     * From nextState 0, prevState becomes 31.
     */
    private static Object resolveSaveTrigger(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int next = SlotRegistry.nextState;
        int mix1 = next ^ 0x33;
        int mix2 = (next & 0x33) << 1;
        int mix3 = ((mix1 | mix2) << 1) - (mix1 ^ mix2);
        prevState = mix3 % 128;
        int parity = mix3 % 2;
        Slot<SaveTrigger> slot = SlotRegistry.saveTrigger;
        int mix4 = (next & 0x1f) - ~(next | 0x1f) - 1;
        prevState = mix4 % 128;
        if (mix4 % 2 == 0) {
            throw null;
        }
        return slot;
    }

    /**
     * Returns nameAction. prevState + 57 is stored and then replaced by prevState + 65. If that is
     * odd, which follows from an even prevState, 19 / 0 raises ArithmeticException. prevState 1
     * gives nextState 66.
     */
    private static Object resolveNameAction(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int prev = SlotRegistry.prevState;
        int mix1 = prev + 57;
        nextState = mix1 % 128;
        int parity = mix1 % 2;
        Slot<NameAction> slot = nameAction;
        int mix2 = prev + 65;
        nextState = mix2 % 128;
        if (mix2 % 2 != 0) {
            int trap = 19 / 0;
        }
        return slot;
    }

    /**
     * Returns videoCategory. Twice the OR minus the XOR gives prevState + 6, and ~m + (m << 1)
     * lowers it to prevState + 5. Odd results, from an even prevState, throw, and prevState 1
     * gives nextState 6.
     */
    private static Object resolveVideoCategory(Object[] args) {
        SlotRegistry instance = (SlotRegistry) args[0];
        int state = 2 % 2;
        int prev = SlotRegistry.prevState;
        int mix1 = ((prev | 6) << 1) - (prev ^ 6);
        int mix2 = ~mix1 + (mix1 << 1);
        nextState = mix2 % 128;
        if (mix2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return videoCategory;
    }

    /**
     * The keys sum to 2017443773 + -2017443738 = 35, so dispatch runs resolveAlbumId, which needs
     * an even nextState. The local named noiseB goes into dispatch's noiseA parameter, a fresh
     * onTransact() value into noiseB, noiseC into noiseC and noiseA into noiseD; the other getters
     * follow the same order.
     */
    public final Slot<String> getAlbumId() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, 2017443773,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, -2017443738, noiseA);
    }

    /**
     * The keys -1116582656 and 1116582690 sum to 34, which selects resolveAlbumListViewType; that
     * resolver reads prevState and has no throwing check.
     */
    public final Slot<AlbumListViewType> getAlbumListViewType() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, -1116582656,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, 1116582690, noiseA);
    }

    /**
     * The keys sum to 24, which selects resolveBookmarkPoint; that resolver needs prevState odd.
     */
    public final Slot<Integer> getBookmarkPoint() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, 417786024,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, -417786000, noiseA);
    }

    /**
     * 533835821 + -533835806 = 15 selects resolveBookmarkTitle, which needs nextState even.
     */
    public final Slot<String> getBookmarkTitle() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, 533835821,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, -533835806, noiseA);
    }

    /**
     * The keys sum to 3, which selects resolveChannelType; that resolver throws when prevState is
     * even.
     */
    public final Slot<ChannelType> getChannelType() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, 602497765,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, -602497762, noiseA);
    }

    /**
     * -1111001608 + 1111001629 = 21 selects resolveChatMessageId, which depends on prevState being
     * odd.
     */
    public final Slot<String> getChatMessageId() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, -1111001608,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, 1111001629, noiseA);
    }

    /**
     * The keys sum to 5, which selects resolveChatMessageType; that resolver reads nextState and
     * needs it even.
     */
    public final Slot<ChatMessageType> getChatMessageType() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, 1885837704,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, -1885837699, noiseA);
    }

    /**
     * 1908831295 + -1908831272 = 23 selects resolveClickedPage, which reads prevState.
     */
    public final Slot<ClickedPage> getClickedPage() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, 1908831295,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, -1908831272, noiseA);
    }

    /**
     * The keys sum to 31, which selects resolveComponentName; that resolver needs nextState even.
     */
    public final Slot<ComponentNameSpec> getComponentName() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, 1380716904,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, -1380716873, noiseA);
    }

    /**
     * 1272228171 + -1272228138 = 33 selects resolveComponentType, which raises ArithmeticException
     * on an odd nextState.
     */
    public final Slot<ComponentType> getComponentType() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, 1272228171,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, -1272228138, noiseA);
    }

    /**
     * The keys sum to 27, which selects resolveCountryCode; that resolver needs prevState odd.
     */
    public final Slot<String> getCountryCode() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, -325235417,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, 325235444, noiseA);
    }

    /**
     * -354433 + 354459 = 26 selects resolveCtaType, which reads nextState.
     */
    public final Slot<CtaType> getCtaType() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, -354433,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, 354459, noiseA);
    }

    /**
     * The keys sum to 36, which selects resolveDownloaded; that resolver needs prevState odd.
     */
    public final Slot<Downloaded> getDownloaded() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, -407789955,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, 407789991, noiseA);
    }

    /**
     * 897383786 + -897383784 = 2 selects resolveEnterType, which reads prevState.
     */
    public final Slot<EnterType> getEnterType() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, 897383786,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, -897383784, noiseA);
    }

    /**
     * The keys cancel to 0, which matches no case and falls to dispatch's default, resolveGroupId.
     */
    public final Slot<String> getGroupId() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, -968186987,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, 968186987, noiseA);
    }

    /**
     * The keys sum to 22, which selects resolveImgId; that resolver throws on an even prevState.
     */
    public final Slot<String> getImgId() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, 10002066,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, -10002044, noiseA);
    }

    /**
     * -960213715 + 960213723 = 8 selects resolveMediaType, which reads prevState.
     */
    public final Slot<MediaType> getMediaType() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, -960213715,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, 960213723, noiseA);
    }

    /**
     * The keys sum to 11, which selects resolveNameAction; that resolver needs prevState odd.
     */
    public final Slot<NameAction> getNameAction() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, 1490457522,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, -1490457511, noiseA);
    }

    /**
     * 131913625 + -131913595 = 30 selects resolvePivotCount, which reads prevState.
     */
    public final Slot<Integer> getPivotCount() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, 131913625,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, -131913595, noiseA);
    }

    /**
     * The keys sum to 7, which selects resolvePlayStatus; that resolver has no throwing check.
     */
    public final Slot<PlayStatus> getPlayStatus() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, 1513734171,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, -1513734164, noiseA);
    }

    /**
     * -254947633 + 254947637 = 4 selects resolvePlayTime, which reads prevState and needs it odd.
     */
    public final Slot<Integer> getPlayTime() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, -254947633,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, 254947637, noiseA);
    }

    /**
     * The keys sum to 17, which selects resolvePlayType; that resolver has no throwing check.
     */
    public final Slot<PlayType> getPlayType() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, 235790861,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, -235790844, noiseA);
    }

    /**
     * 1679113555 + -1679113545 = 10 selects resolvePlayer, which needs nextState even.
     */
    public final Slot<PlayerType> getPlayer() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, 1679113555,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, -1679113545, noiseA);
    }

    /**
     * The keys sum to 9, which selects resolveReactionType; that resolver reads nextState.
     */
    public final Slot<ReactionType> getReactionType() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, 1196557869,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, -1196557860, noiseA);
    }

    /**
     * 1574971719 + -1574971706 = 13 selects resolveSaveTrigger, which needs nextState even.
     */
    public final Slot<SaveTrigger> getSaveTrigger() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, 1574971719,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, -1574971706, noiseA);
    }

    /**
     * The keys sum to 6, which selects resolveScreenName; that resolver has no throwing check.
     */
    public final Slot<ScreenName> getScreenName() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, 1156681199,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, -1156681193, noiseA);
    }

    /**
     * -1701985430 + 1701985450 = 20 selects resolveShuffle, which reads prevState.
     */
    public final Slot<ShuffleMode> getShuffle() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, -1701985430,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, 1701985450, noiseA);
    }

    /**
     * The keys sum to 19, which selects resolveStatus; that resolver needs prevState odd.
     */
    public final Slot<Status> getStatus() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, 489040313,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, -489040294, noiseA);
    }

    /**
     * -1836655993 + 1836656021 = 28 selects resolveTimerMinutes, which reads nextState.
     */
    public final Slot<Integer> getTimerMinutes() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, -1836655993,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, 1836656021, noiseA);
    }

    /**
     * The keys sum to 32, which selects resolveTitleCode; that resolver needs nextState even.
     */
    public final Slot<String> getTitleCode() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, -1900023158,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, 1900023190, noiseA);
    }

    /**
     * 11857098 + -11857080 = 18 selects resolveToastType, which writes both counters.
     */
    public final Slot<ToastType> getToastType() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, 11857098,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, -11857080, noiseA);
    }

    /**
     * The keys sum to 25, which selects resolveErrorCode; that resolver has no throwing check.
     */
    public final Slot<String> getErrorCode() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, -243985150,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, 243985175, noiseA);
    }

    /**
     * 801845366 + -801845350 = 16 selects resolveErrorType, which also compares against the
     * receiver's identity hash.
     */
    public final Slot<ErrorType> getErrorType() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, 801845366,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, -801845350, noiseA);
    }

    /**
     * The keys sum to 14, which selects resolveVideoCategory; that resolver reads prevState.
     */
    public final Slot<VideoCategory> getVideoCategory() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, -34451503,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, 34451517, noiseA);
    }

    /**
     * 613786538 + -613786537 = 1 selects resolveVideoId, which needs nextState even.
     */
    public final Slot<String> getVideoId() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, 613786538,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, -613786537, noiseA);
    }

    /**
     * The keys sum to 29, which selects resolveVideoType; that resolver has no throwing check.
     */
    public final Slot<VideoType> getVideoType() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, -1105378638,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, 1105378667, noiseA);
    }

    /**
     * 1902426357 + -1902426320 = 37, the highest case, which selects resolveViewSize.
     */
    public final Slot<ViewSize> getViewSize() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, 1902426357,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, -1902426320, noiseA);
    }

    /**
     * The keys sum to 12, which selects resolveVxLevel; that resolver reads prevState and needs it
     * odd.
     */
    public final Slot<Integer> getVxLevel() {
        Object[] args = {this};
        int noiseA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noiseC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        return (Slot) dispatch(noiseB, -53238769,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noiseC, args, 53238781, noiseA);
    }
}
