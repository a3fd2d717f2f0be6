/*
 * Turns the channel-operation, workflow-entry, user, channel, manager, team and language store
 * states into view states for operating-hours, new-chat and welcome-card UI. Each bind method
 * hands one to five BaseState objects to a BinderN, gives it a lambda that receives their values
 * and pushes a result into the caller's callback, and returns the binder to the caller. Most
 * methods pick a "default" operation, which is the first map value whose getDefaultOperation is
 * true. ChannelOperationState derives the flags shared by the new-chat and welcome-card binders.
 * When there is more than one operation, several results change: the operation time view is
 * hidden, the next operating time is null and new chats are allowed.
 */
package io.channel.plugin.android.selector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.internal.TriFunction;
import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.model.rest.TimeRange;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.model.rest.UserChat;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.ManagerStore;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.dordavel.channel.plugin.android.store.WorkflowEntryStore;
import com.dordavel.channel.plugin.android.store.binder.Binder1;
import com.dordavel.channel.plugin.android.store.binder.Binder2;
import com.dordavel.channel.plugin.android.store.binder.Binder4;
import com.dordavel.channel.plugin.android.store.binder.Binder5;
import com.dordavel.channel.plugin.android.store.state.BaseState;
import com.dordavel.channel.plugin.android.util.TimeUtils;

import io.channel.plugin.android.enumerate.AwayOption;
import io.channel.plugin.android.enumerate.ExpectedResponseDelay;
import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.feature.lounge.screens.home.view.ManagerWorkingStateView;
import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.ChannelOperation;
import io.channel.plugin.android.model.api.Holiday;
import io.channel.plugin.android.model.api.Team;
import io.channel.plugin.android.model.api.WorkflowEntry;
import io.channel.plugin.android.store.ChannelOperationStore;
import io.channel.plugin.android.store.TeamStore;
import io.channel.plugin.android.view.bottomsheet.operation.HolidayRange;
import io.channel.plugin.android.view.bottomsheet.operation.OperationTime;
import io.channel.plugin.android.view.button.OperationTimeView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class ChannelOperationSelectorKt {
    /**
     * Single shared instance; the private constructor below means every caller goes through this
     * field.
     */
    public static final ChannelOperationSelectorKt INSTANCE = new ChannelOperationSelectorKt();

    private ChannelOperationSelectorKt() {
    }

    /**
     * Emits Hidden, ShowingOperationTime, Operate24Hours or Away, depending on how many operations
     * exist and on the default operation's flags.
     */
    public final Binder bindOperationTimeViewState$lib_productionRelease(
            final Function1<? super OperationTimeView.State, Unit> helper) {
        BaseState channelOperations = (BaseState) ChannelOperationStore.Companion.get().getChannelOperations();
        BaseState language = (BaseState) SettingsStore.get().language;

        Binder2 binder = new Binder2<Map<String, ChannelOperation>, Language>(channelOperations, language).bind((operations, selectedLanguage) -> {
            Integer count = operations != null ? Integer.valueOf(operations.size()) : null;
            // A null map counts as zero operations. With two or more operations the time view is
            // hidden and the default operation is never looked at; with zero or one, the code goes
            // on.
            if (((Number) CommonExtensionsKt.orElse(count, Integer.valueOf(0))).intValue() > 1) {
                helper.invoke(OperationTimeView.State.Hidden);
                return;
            }

            // If several values are flagged as default, the map's iteration order decides which
            // one wins.
            ChannelOperation defaultOperation = null;
            if (operations != null) {
                for (ChannelOperation item : operations.values()) {
                    if (item.getDefaultOperation()) {
                        defaultOperation = item;
                        break;
                    }
                }
            }

            // A missing default operation counts as not in operation.
            boolean inOperation = defaultOperation != null && defaultOperation.getInOperation();
            if (inOperation) {
                // While in operation, scheduled hours show the time table, and without scheduling
                // the channel is shown as open all day.
                helper.invoke(defaultOperation.getOperationTimeScheduling() ? OperationTimeView.State.ShowingOperationTime : OperationTimeView.State.Operate24Hours);
                return;
            }
            // Outside operation, scheduled hours still show the time table; no default operation,
            // or no scheduling, gives Away.
            helper.invoke(defaultOperation != null && defaultOperation.getOperationTimeScheduling() ? OperationTimeView.State.ShowingOperationTime : OperationTimeView.State.Away);
        });
        return (Binder) binder;
    }

    /**
     * Sends the default operation's time zone, its formatted weekly hours and its holiday ranges
     * to the callback; with no default operation it sends "" and empty lists.
     */
    public final Binder bindDefaultChannelOperationTimes$lib_productionRelease(final TriFunction<? super String, ? super List<OperationTime>, ? super List<HolidayRange>, Unit> vw) {
        BaseState channelOperations = (BaseState) ChannelOperationStore.Companion.get().getChannelOperations();
        Binder1 binder = new Binder1<Map<String, ChannelOperation>>(channelOperations).bind((map) -> {
            ChannelOperation operation = null;
            if (map != null) {
                for (ChannelOperation item : map.values()) {
                    if (item.getDefaultOperation()) {
                        operation = item;
                        break;
                    }
                }
            }
            String zone = operation != null ? operation.getTimeZone() : null;
            // The first callback argument is never null; a missing zone becomes the empty string.
            String timezone = zone != null ? zone : "";

            List<OperationTime> operationTimes;
            if (operation != null) {
                List<TimeRange> timeRanges = operation.getOperationTimeRanges();
                if (timeRanges != null) {
                    // The list is presized to the number of time ranges, and each range becomes
                    // one OperationTime in the same order.
                    Collection<OperationTime> times = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timeRanges, 10));
                    for (TimeRange range : timeRanges) {
                        String dayOfWeeksMessage = range.getDayOfWeeksMessage();
                        // Each entry pairs the range's day-of-week message with the range
                        // formatted by TimeUtils.
                        String timeRangeString = TimeUtils.getTimeRangeString(range);
                        times.add(new OperationTime(dayOfWeeksMessage, timeRangeString));
                    }
                    operationTimes = (List<OperationTime>) times;
                } else
                    operationTimes = null;
            } else
                operationTimes = null;

            // A missing default operation or a null holiday list both end up as an empty list
            // passed to fromHolidays.
            HolidayRange.Companion holidayCompanion = HolidayRange.Companion;
            List<Holiday> holidayRanges;
            if (operation == null)
                holidayRanges = null;
            else
                holidayRanges = operation.getHolidays();
            List<Holiday> holidays = holidayRanges != null ? holidayRanges : CollectionsKt.emptyList();
            // Only an explicit Boolean.TRUE from getTodayHoliday counts as a holiday today, so
            // null gives false. The raw time zone, which may be null, goes to fromHolidays, unlike
            // the "" passed as the first argument.
            vw.invoke(timezone, operationTimes != null ? operationTimes : CollectionsKt.emptyList(), holidayCompanion.fromHolidays(holidays, operation != null ? Intrinsics.areEqual(operation.getTodayHoliday(), Boolean.TRUE) : false, operation != null ? operation.getTimeZone() : null));
        });
        return (Binder) binder;
    }

    /**
     * Emits whether a new chat may be started, using the operations, the workflow entry, the
     * user's main chat and the channel's new-chat button setting.
     */
    public final Binder bindChatsScreenNewChat$lib_productionRelease(
            final Function1<? super Boolean, Unit> helper) {
        BaseState channelOperations = (BaseState) ChannelOperationStore.Companion.get().getChannelOperations();
        BaseState workflowEntry = (BaseState) WorkflowEntryStore.Companion.get().getWorkflowEntry();
        BaseState userState = (BaseState) UserStore.get().user;
        BaseState channelState = (BaseState) ChannelStore.get().channelState;
        Binder4 binder = new Binder4<Map<String, ChannelOperation>, WorkflowEntry, User, Channel>(channelOperations, workflowEntry, userState, channelState).bind((map, workflow, user, channel) -> {
            // Like the other binders, this one treats a null operations map as no operations.
            ChannelOperationState state = new ChannelOperationState(map != null ? map.values() : null, workflow);
            CharSequence mainChatId = user != null ? user.getMainChatId() : null;
            // A null or empty main chat id both count as the user having no main chat.
            int noMainChat = (mainChatId == null || mainChatId.length() == 0) ? 1 : 0;
            int newChatDisabled = channel != null && channel.getDisableNewChatButton() ? 1 : 0;
            // The operation state must allow a new chat, and the channel's disable flag is only
            // honoured when the user already has a main chat. Example: allowed by state, main chat
            // "c1", button disabled gives false; the same with no main chat gives true.
            boolean allowNewChat = state.getDefaultAllowNewChat() && (noMainChat != 0 || newChatDisabled == 0);
            helper.invoke(allowNewChat);
        });
        return (Binder) binder;
    }

    /**
     * Emits the allow-new-chat flag, the next operating time and a ManagerWorkingStateView.State
     * built from the channel, the operations, the operators and the workflow entry.
     */
    public final Binder bindWelcomeChatCardState$lib_productionRelease(final TriFunction<? super Boolean, ? super Long, ? super ManagerWorkingStateView.State, Unit> vw) {
        BaseState channelState = (BaseState) ChannelStore.get().channelState;
        BaseState channelOperations = (BaseState) ChannelOperationStore.Companion.get().getChannelOperations();
        BaseState operators = (BaseState) ManagerStore.get().operators;
        BaseState workflowEntry = (BaseState) WorkflowEntryStore.Companion.get().getWorkflowEntry();
        BaseState language = (BaseState) SettingsStore.get().language;
        Binder5 binder = new Binder5<Channel, Map<String, ChannelOperation>, Collection, WorkflowEntry, Language>(channelState, channelOperations, operators, workflowEntry, language).bind((channel, map, managers, workflow, selectedLanguage) -> {
            ChannelOperationState state = new ChannelOperationState(map != null ? map.values() : null, workflow);
            ManagerWorkingStateView.State.Companion companion = ManagerWorkingStateView.State.Companion;
            boolean showOperatorProfile = channel != null && channel.getShowOperatorProfile();
            boolean inOperation = state.getInOperation();
            ExpectedResponseDelay.Companion delayCompanion = ExpectedResponseDelay.Companion;
            ChannelOperation defaultOperation = state.getDefaultChannelOperation();
            // With no default operation, fromValue receives null as the expected delay.
            ExpectedResponseDelay responseDelay = delayCompanion.fromValue(defaultOperation != null ? defaultOperation.getExpectedResponseDelay() : null);
            AwayOption awayOption = state.getAwayOption();
            Long nextOperatingAt = state.getNextOperatingAt();
            // A null operator collection becomes an empty list, and the managers are copied into a
            // new list before going into the view state.
            final List managerList = CollectionsKt.toList((Iterable) (managers != null ? managers : (Collection) CollectionsKt.emptyList()));
            // Without a workflow entry, useAlf is false.
            Boolean useAlf = (Boolean) CommonExtensionsKt.orElse(workflow != null ? Boolean.valueOf(workflow.getUseAlf()) : null, Boolean.FALSE);
            ManagerWorkingStateView.State workingState = companion.create(showOperatorProfile, inOperation, responseDelay, awayOption, nextOperatingAt, managerList, useAlf, state.isMultiChannelOperations(), state.getDefaultAllowNewChat());
            // Both callback values come from the same ChannelOperationState that built
            // workingState, so the three arguments always agree.
            vw.invoke(state.getDefaultAllowNewChat(), state.getNextOperatingAt(), workingState);
        });
        return (Binder) binder;
    }

    /**
     * Resolves which operation applies to one chat. The chat is captured when this is called, so a
     * different chat needs a new binder.
     */
    public final Binder bindChatOperation(UserChat chat,
                                          final Function1<? super ChannelOperation, Unit> helper) {
        BaseState channelOperations = (BaseState) ChannelOperationStore.Companion.get().getChannelOperations();
        BaseState teams = (BaseState) TeamStore.Companion.get().getTeams();
        Binder2 binder = new Binder2<Map<String, ChannelOperation>, Map<String, Team>>(channelOperations, teams)
                .bind((operations, teamMap) -> {
                    // A null chat always yields null, whatever the stores hold.
                    if (chat == null)
                        helper.invoke(null);
                    else if (((Number) CommonExtensionsKt.orElse((operations != null) ? Integer.valueOf(operations.size()) : null, Integer.valueOf(0))).intValue() > 1) {
                        // With several operations, use the one of the chat's team, else the default one
                        if ((chat.getHandlingType() == null) || Intrinsics.areEqual(chat.getHandlingType(), "followUpMandatory")) {
                            // Team lookup only runs when the handling type is null or
                            // "followUpMandatory"; any other handling type yields null below. A
                            // chat without a team id has no team.
                            Team team;
                            if (chat.getTeamId() != null)
                                team = teamMap.get(chat.getTeamId());
                            else
                                team = null;

                            // The team's operation id is looked up in the operations map. A team
                            // with no matching operation falls back to the default operation,
                            // which may also be null.
                            ChannelOperation operation = team != null ? operations.get(team.getChannelOperationId()) : null;
                            if (operation == null) {
                                for (ChannelOperation item : operations.values()) {
                                    if (item.getDefaultOperation()) {
                                        operation = item;
                                        break;
                                    }
                                }
                            }
                            helper.invoke(operation);
                        } else
                            helper.invoke(null);
                    } else {
                        // With zero or one operation, the chat's team and handling type are
                        // ignored and the default operation is used; an empty or null map yields
                        // null.
                        ChannelOperation defaultOperation = null;
                        if (operations != null) {
                            for (ChannelOperation item : operations.values()) {
                                if (item.getDefaultOperation()) {
                                    defaultOperation = item;
                                    break;
                                }
                            }
                        }
                        helper.invoke(defaultOperation);
                    }
                });
        return (Binder) binder;
    }

    /**
     * Immutable snapshot of the flags derived once from an operation collection and a workflow
     * entry; every getter returns a value fixed in the constructor.
     */
    static final class ChannelOperationState {
        private final ChannelOperation defaultChannelOperation;
        private final boolean isMultiChannelOperations;
        private final boolean inOperation;
        private final AwayOption awayOption;
        private final boolean isAwayOptionActive;
        private final boolean hasWorkFlowEntry;
        private final boolean defaultAllowNewChat;
        private final Long nextOperatingAt;

        /**
         * Either argument may be null. A null collection behaves like an empty one: no default,
         * not multi, not in operation.
         */
        public ChannelOperationState(Collection<ChannelOperation> channelOperations, WorkflowEntry workflowEntry) {
            ChannelOperation defaultOperation = null;
            if (channelOperations != null) {
                for (ChannelOperation item : channelOperations) {
                    if (item.getDefaultOperation()) {
                        defaultOperation = item;
                        break;
                    }
                }
            }
            defaultChannelOperation = defaultOperation;
            boolean isMultiChannelOperations;
            if (channelOperations != null)
                isMultiChannelOperations = ((Number) CommonExtensionsKt.orElse(Integer.valueOf(channelOperations.size()), Integer.valueOf(0))).intValue() > 1;
            else
                isMultiChannelOperations = false;

            // Example: two operations give true, and one or none give false.
            this.isMultiChannelOperations = isMultiChannelOperations;
            inOperation = defaultChannelOperation != null && defaultChannelOperation.getInOperation();
            // With no default operation, fromValue is given null.
            AwayOption opt = AwayOption.Companion.fromValue(defaultChannelOperation != null ? defaultChannelOperation.getAwayOption() : null);

            awayOption = opt;
            // Only the ACTIVE away option counts as active.
            isAwayOptionActive = (opt == AwayOption.ACTIVE);
            hasWorkFlowEntry = workflowEntry != null;
            // New chats are allowed if any one holds: several operations, in operation, active
            // away option, or a workflow entry. Example: one operation, closed, inactive away
            // option and no workflow entry gives false.
            defaultAllowNewChat = isMultiChannelOperations || inOperation || isAwayOptionActive || hasWorkFlowEntry;

            // The next operating time is only known for a single operation
            Long nextTime;
            if (!isMultiChannelOperations)
                nextTime = defaultChannelOperation != null ? defaultChannelOperation.getNextOperatingAt() : null;
            else
                nextTime = null;
            nextOperatingAt = nextTime;
        }

        public final ChannelOperation getDefaultChannelOperation() {
            return defaultChannelOperation;
        }

        public final boolean isMultiChannelOperations() {
            return isMultiChannelOperations;
        }

        public final boolean getInOperation() {
            return inOperation;
        }

        public final AwayOption getAwayOption() {
            return awayOption;
        }

        public final boolean getDefaultAllowNewChat() {
            return defaultAllowNewChat;
        }

        public final Long getNextOperatingAt() {
            return nextOperatingAt;
        }
    }
}
