/*
 * Chooses which profiles and title name the chat header shows, and passes them with an
 * operation-time description to a callback each time the bound store values are delivered. The
 * constructor binds seven stores (channel, channel operations, teams, managers, operators, bots,
 * language). The lambda reads the current userChat on every run, so setUserChat only has to swap
 * the chat and call revoke on the binding. The order of checks is: a chat handled by the "alf"
 * type with a bot shows that bot; an assigned chat shows its manager, or the channel when that
 * manager displays as the channel; an unassigned chat shows the channel unless operator profiles
 * are shown, there are at least two operators, the operation is running and the delay is not
 * Delayed, in which case the first two operators appear. getChannelOperation tries the team's
 * operation first and falls back to the default one.
 */
package io.channel.plugin.android.feature.chat.binder;

import com.google.internal.Checks;
import com.google.internal.OperationCallback;
import com.google.internal.Values;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.bind.StoreBinder;
import com.dordavel.channel.plugin.android.model.rest.UserChat;
import com.dordavel.channel.plugin.android.store.BotStore;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.ManagerStore;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.store.binder.Binder7;

import io.channel.plugin.android.enumerate.AwayOption;
import io.channel.plugin.android.enumerate.ExpectedResponseDelay;
import io.channel.plugin.android.feature.chat.view.ChatTitleView;
import io.channel.plugin.android.model.api.ChannelOperation;
import io.channel.plugin.android.model.api.Handling;
import io.channel.plugin.android.model.api.HandlingBot;
import io.channel.plugin.android.model.api.Manager;
import io.channel.plugin.android.model.api.Team;
import io.channel.plugin.android.model.entity.ProfileEntity;
import io.channel.plugin.android.store.ChannelOperationStore;
import io.channel.plugin.android.store.TeamStore;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

final public class ChatTitleBinder extends Binder {

    /**
     * Read on each run of the bound lambda rather than captured once, so a chat set later through
     * setUserChat takes effect.
     */
    private UserChat userChat;
    private final StoreBinder binder;
    /**
     * Receives the profiles to show, the title name, a flag that is true only on the bot branch,
     * and the operation time.
     */
    private OperationCallback<List<ProfileEntity>, String, Boolean, ChatTitleView.OperationTime> action;

    public ChatTitleBinder(
            UserChat userChat,
            OperationCallback<List<ProfileEntity>, String, Boolean, ChatTitleView.OperationTime> action
    ) {
        this.userChat = userChat;
        this.action = action;
        // The store sources are listed in the same order as the lambda's parameters, so reordering
        // one without the other would mix up the arguments.
        this.binder = new Binder7<>(
            ChannelStore.get().channelState,
            ChannelOperationStore.Companion.get().getChannelOperations(),
            TeamStore.Companion.get().getTeams(),
            ManagerStore.get().managers,
            ManagerStore.get().operators,
            BotStore.get().bots,
            SettingsStore.get().language
        ).bind((channel, channelOperations, teams, managers, operators, bots, language) -> {
            // Resolved again on every run, so a changed team or updated operations can select a
            // different operation.
            ChannelOperation channelOperation = this.getChannelOperation(channelOperations, teams);
            Manager manager;
            boolean isAlfHandling = Checks.areEqual(this.userChat.getHandlingType(), "alf");
            // With no resolved operation the chat counts as out of operation, which also forces
            // the channel-only title in the unassigned branch.
            boolean inOperation = channelOperation != null ? channelOperation.getInOperation() : false;
            Handling handling = this.userChat.getHandling();
            // The first argument is true only when more than one operation exists, for example a
            // team operation plus the default one.
            ChatTitleView.OperationTime operationTime = ChatTitleView.OperationTime.Companion.of(
                channelOperations != null && channelOperations.size() > 1,
                handling != null ? handling.getType() : null,
                inOperation,
                ExpectedResponseDelay.Companion.fromValue(
                    channelOperation != null ? channelOperation.getExpectedResponseDelay() : null
                ),
                AwayOption.Companion.fromValue(channelOperation != null ? channelOperation.getAwayOption() : null),
                channelOperation != null ? channelOperation.getNextOperatingAt() : null,
                isAlfHandling
            );
            // Computed from the same source as the delay passed into OperationTime, and kept for
            // the Delayed check in the unassigned branch.
            ExpectedResponseDelay expectedResponseDelay = ExpectedResponseDelay.Companion.fromValue(
                channelOperation != null ? channelOperation.getExpectedResponseDelay() : null
            );

            // Bot branch, which is the only call that passes true as the third argument.
            if (isAlfHandling && this.userChat.getHandling() != null && this.userChat.getHandling().getBot() != null) {
                final HandlingBot bot = this.userChat.getHandling() != null ? this.userChat.getHandling().getBot() : null;
                this.action.call(
                    CollectionsKt.listOfNotNull(bot),
                    bot != null ? bot.getName() : null,
                    true,
                    operationTime
                );
            } else {
                if (this.userChat.getAssigneeId() != null) {
                    // An assignee missing from the managers map gives null, so listOfNotNull
                    // passes an empty list along with a null name.
                    manager = managers != null ? managers.get(this.userChat.getAssigneeId()) : null;
                    // areEqual against true treats a null flag as false, so the manager's own
                    // profile is shown.
                    if (manager != null && Checks.areEqual(manager.getDisplayAsChannel(), true)) {
                        this.action.call(
                            CollectionsKt.listOfNotNull(channel),
                            channel != null ? channel.getName() : null,
                            false,
                            operationTime
                        );
                    } else {
                        this.action.call(
                            CollectionsKt.listOfNotNull(manager),
                            manager != null ? manager.getName() : null,
                            false,
                            operationTime
                        );
                    }
                } else {
                    // When the channel hides operator profiles, the channel is shown even if
                    // operators are available.
                    if (channel != null && !channel.getShowOperatorProfile()) {
                        this.action.call(
                            CollectionsKt.listOfNotNull(channel),
                            channel.getName(),
                            false,
                            operationTime
                        );
                    } else if (operators == null
                        || operators.size() < 2
                        || !inOperation
                        || expectedResponseDelay == ExpectedResponseDelay.Delayed
                    ) {
                        // Reached with fewer than two operators, out of operation, a Delayed
                        // response, or a null channel; with a null channel listOfNotNull passes an
                        // empty list.
                        this.action.call(
                            CollectionsKt.listOfNotNull(channel),
                            channel != null ? channel.getName() : null,
                            false,
                            operationTime
                        );
                    } else {
                        // Only reached with at least two operators, so subList(0, 2) stays in
                        // range; for example, three operators in operation give the first two,
                        // titled with the channel name.
                        this.action.call(
                            Values.asList(operators).subList(0, 2),
                            channel != null ? channel.getName() : null,
                            false,
                            operationTime
                        );
                    }
                }
            }
        });
    }

    /**
     * The chat is replaced before revoke so that anything the binding runs afterwards reads the
     * new chat.
     */
    public void setUserChat(UserChat userChat) {
        this.userChat = userChat;
        this.binder.revoke();
    }

    @Override
    public void unbind() {
        // Calls unbind on the seven-store binding created in the constructor.
        this.binder.unbind();
    }

    // Uses the operation of the chat's team if there is one, otherwise the default operation.
    private ChannelOperation getChannelOperation(
        Map<String, ChannelOperation> channelOperations,
        Map<String, Team> teams
    ) {
        final String teamId = userChat.getTeamId();
        // A chat without a team id goes straight to the search for the default operation.
        final Team team = teamId != null ? teams.get(teamId) : null;

        if (team != null) {
            final String channelOperationId = team.getChannelOperationId();

            if (channelOperationId != null) {
                final ChannelOperation channelOperation = channelOperations != null
                    ? channelOperations.get(channelOperationId)
                    : null;

                // A team whose operation id is missing, or not found in the map, falls through to
                // the default operation instead of returning null.
                if (channelOperation != null) return channelOperation;
            }
        }

        final Collection<ChannelOperation> values = channelOperations != null
            ? channelOperations.values()
            : null;

        if (values != null) {
            for (ChannelOperation channelOperation : values) {
                // Returns the first operation flagged as default in the map's iteration order, so
                // if several are flagged, that order decides which one is used.
                if (channelOperation.getDefaultOperation()) return channelOperation;
            }
        }

        // Null when no operations are loaded or none is the default, and the caller then treats
        // the chat as out of operation.
        return null;
    }
}
