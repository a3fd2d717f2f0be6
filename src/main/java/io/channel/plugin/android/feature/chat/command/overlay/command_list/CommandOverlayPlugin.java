/*
 * Builds command suggestions from a text sequence that starts with '/'. setAppCommands stores the
 * available AppCommands sorted by command name, and getOverlayState reads that stored list on
 * every call. A bare slash yields every command. A slash followed by a word yields the commands
 * whose name matches it, then the commands that match only through one of their parameter
 * definitions. The result is wrapped in a CommandOverlayState, and null means no overlay; the
 * stored list is the only state shared between the two methods, so getOverlayState always works on
 * whatever was set last.
 */
package io.channel.plugin.android.feature.chat.command.overlay.command_list;

import kotlin.jvm.internal.Intrinsics;

import io.channel.plugin.android.extension.ListExtensionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import io.channel.plugin.android.feature.chat.overlay.CommandOverlayState;
import io.channel.plugin.android.feature.chat.overlay.OverlayState;
import io.channel.plugin.android.model.api.ParamDefinition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class CommandOverlayPlugin {
    /**
     * Starts empty, so getOverlayState returns null until setAppCommands supplies commands; it is
     * only ever replaced wholesale, never edited here.
     */
    private List<AppCommand> appCommands = CollectionsKt.emptyList();

    /**
     * Returns the stored name-sorted list object itself, not a copy.
     */
    public final List<AppCommand> getAppCommands() {
        return appCommands;
    }

    /**
     * Rejects a null list, then stores the new list built by sortedWith rather than the caller's
     * list object, so the caller's list keeps its own order.
     */
    public final void setAppCommands(List<AppCommand> list) {
        Intrinsics.checkNotNullParameter(list, "");
        // Keep commands ordered by command name
        appCommands = CollectionsKt.sortedWith((Iterable) list, (Comparator) new Comparator() {
            @Override
            public final int compare(Object left, Object right) {
                // compareValues places a null name before any non-null one; the sort is stable, so
                // commands with equal names keep the order they had in the argument.
                return ComparisonsKt.compareValues((Comparable) ((AppCommand) left).getCommand().getName(), (Comparable) ((AppCommand) right).getCommand().getName());
            }
        });
    }

    /**
     * Returns null when no commands are stored, when the text lacks a leading slash, or when a
     * non-empty word matches nothing; otherwise returns a CommandOverlayState holding the commands
     * to show, in display order.
     */
    public final OverlayState getOverlayState(CharSequence sequence) {
        Intrinsics.checkNotNullParameter(sequence, "");
        // Checked first so an empty command list never shows an overlay, even for a bare "/".
        if (appCommands.isEmpty()) {
            return null;
        }
        // Only a '/' in the very first position counts; clearing sequence here sends every other
        // text straight to the final null return.
        if (!StringsKt.startsWith(sequence, '/', false)) {
            sequence = null;
        }
        if (sequence != null) {
            CharSequence commandText = StringsKt.removePrefix(sequence, (CharSequence) "/");
            if (commandText != null) {
                // split always yields at least one element, so get(0) cannot fail even for "/".
                // Only the first word is the query: "/foo bar" gives "foo", while "/ foo" gives an
                // empty first word and therefore the full list.
                List commandParts = StringsKt.split(commandText, new String[]{" "}, false, 0);
                if (commandParts != null) {
                    String commandName = (String) commandParts.get(0);
                    if (commandName != null) {
                        // A bare "/" lists every command: custom apps first, then by app title and command name
                        if (((CharSequence) commandName).length() == 0) {
                            // Sort keys apply in order. The first key is !isBuiltIn(), and since
                            // false sorts before true, commands of built-in apps come ahead of the
                            // rest; ties then fall to app title and finally to command name.
                            Iterable sortedCommands = (Iterable) CollectionsKt.sortedWith(
                                    appCommands,
                                    ComparisonsKt.compareBy(
                                            (Function1<AppCommand, Comparable<?>>) command -> {
                                                Intrinsics.checkNotNullParameter(command, "");
                                                return (Comparable) Boolean.valueOf(!command.getApp().isBuiltIn());
                                            },
                                            (Function1<AppCommand, Comparable<?>>) command -> {
                                                Intrinsics.checkNotNullParameter(command, "");
                                                return (Comparable) command.getApp().getTitle();
                                            },
                                            (Function1<AppCommand, Comparable<?>>) command -> {
                                                Intrinsics.checkNotNullParameter(command, "");
                                                return (Comparable) command.getCommand().getName();
                                            }
                                    )
                            );
                            // Only the command part of each AppCommand goes into the overlay; the
                            // app is used just for ordering.
                            Collection allCommandNames = (Collection) new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedCommands, 10));
                            for (AppCommand command : (Iterable<AppCommand>) sortedCommands) {
                                allCommandNames.add(command.getCommand());
                            }
                            List allCommands = (List) allCommandNames;
                            return (OverlayState) new CommandOverlayState(allCommands);
                        }
                        // Name matches are taken from appCommands, already sorted by name, with
                        // the command name as the searched field and a null name searched as an
                        // empty string; the returned order is kept as the first block of the
                        // result.
                        List filteredCommands = ListExtensionsKt.keywordFilterWithFieldSorting(
                                appCommands,
                                commandName,
                                (Function1<AppCommand, String>) command -> {
                                    Intrinsics.checkNotNullParameter(command, "");
                                    String name = command.getCommand().getName();
                                    return name != null ? name : "";
                                }
                        );
                        // Commands whose name did not match may still match by one of their parameters
                        Iterable matchingCommands = (Iterable) CollectionsKt.minus(
                                appCommands,
                                (Iterable) CollectionsKt.toSet(filteredCommands)
                        );
                        // Gathers the parameter definitions of every command not matched by name
                        // into one list, treating a null definition list as empty, so the same
                        // query can be checked against parameter names.
                        Collection allParamDefinitions = (Collection) new ArrayList();
                        for (AppCommand command : (Iterable<AppCommand>) matchingCommands) {
                            List<ParamDefinition> paramDefinitions = command.getCommand().getParamDefinitions();
                            if (paramDefinitions == null) {
                                paramDefinitions = CollectionsKt.emptyList();
                            }
                            CollectionsKt.addAll(allParamDefinitions, (Iterable) paramDefinitions);
                        }
                        // Filters these definitions by name with the same query; the position of
                        // each definition in the returned list is its rank, used below to order
                        // commands matched this way.
                        Iterable matchingParamDefinitions = (Iterable) ListExtensionsKt.keywordFilterWithFieldSorting(
                                (List) allParamDefinitions,
                                commandName,
                                (Function1<ParamDefinition, String>) definition -> {
                                    Intrinsics.checkNotNullParameter(definition, "");
                                    String name = definition.getName();
                                    return name != null ? name : "";
                                }
                        );
                        // Keeps only the ids of the ranked definitions. Commands are later tied to
                        // a match by id, so two definitions sharing an id count as the same match,
                        // and indexOf reports the first position of that id.
                        Collection paramDefinitionIds = (Collection) new ArrayList(CollectionsKt.collectionSizeOrDefault(matchingParamDefinitions, 10));
                        for (ParamDefinition definition : (Iterable<ParamDefinition>) matchingParamDefinitions) {
                            paramDefinitionIds.add(definition.getId());
                        }
                        List sortedParamDefinitionIds = (List) paramDefinitionIds;
                        // Collects, in stored order, each name-unmatched command that owns at
                        // least one definition whose id is ranked; a command with a null or empty
                        // definition list, or with no ranked id, is dropped.
                        Collection commandsWithMatchingParams = (Collection) new ArrayList();
                        for (AppCommand command : (Iterable<AppCommand>) matchingCommands) {
                            List<ParamDefinition> paramDefinitions = command.getCommand().getParamDefinitions();
                            ParamDefinition definition;
                            if (paramDefinitions != null) {
                                Iterator iterator = ((Iterable) paramDefinitions).iterator();
                                while (true) {
                                    Object found;
                                    if (iterator.hasNext()) {
                                        found = iterator.next();
                                        // Definitions whose id is not ranked are skipped; the
                                        // search stops at the first ranked one, and running out of
                                        // definitions leaves found null, meaning the command has
                                        // no parameter match.
                                        if (!sortedParamDefinitionIds.contains(((ParamDefinition) found).getId())) {
                                            continue;
                                        }
                                    } else {
                                        found = null;
                                    }
                                    definition = (ParamDefinition) found;
                                    break;
                                }
                            } else {
                                definition = null;
                            }
                            if (definition != null) {
                                commandsWithMatchingParams.add(command);
                            }
                        }
                        // Order by the best rank among each command's matching parameters
                        List sortedMatches = CollectionsKt.sortedWith(
                                (List) commandsWithMatchingParams,
                                (Comparator) new Comparator() {
                                    @Override
                                    public final int compare(Object left, Object right) {
                                        // Each side is keyed by the smallest index in
                                        // sortedParamDefinitionIds among its ranked definitions.
                                        // Example: with ranked ids [p3, p1, p7], a command holding
                                        // p1 and p7 gets key 1 and a command holding only p3 gets
                                        // key 0, so the second sorts first; equal keys keep stored
                                        // order because the sort is stable.
                                        List<ParamDefinition> leftParamDefinitions = ((AppCommand) left).getCommand().getParamDefinitions();
                                        Integer leftKey = null;
                                        List leftMatches;
                                        if (leftParamDefinitions != null) {
                                            Iterable<ParamDefinition> iterable = (Iterable) leftParamDefinitions;
                                            Collection collection = (Collection) new ArrayList();
                                            for (Object item : iterable) {
                                                ParamDefinition definition = (ParamDefinition) item;
                                                if (sortedParamDefinitionIds.contains(definition.getId())) {
                                                    collection.add(item);
                                                }
                                            }
                                            leftMatches = (List) collection;
                                        } else {
                                            leftMatches = null;
                                        }
                                        Integer leftMin;
                                        if (leftMatches != null) {
                                            Iterator iterator = ((Iterable) leftMatches).iterator();
                                            // Cannot throw here: only commands with at least one
                                            // ranked definition reach this sort, so the filtered
                                            // list is never empty and the key is never null.
                                            if (!iterator.hasNext()) {
                                                throw new NoSuchElementException();
                                            }
                                            ParamDefinition definition = (ParamDefinition) iterator.next();
                                            // Starts from the first ranked definition's index and
                                            // keeps the smaller one while scanning the rest,
                                            // yielding the best rank the command holds.
                                            Comparable comparable = (Comparable) Integer.valueOf(sortedParamDefinitionIds.indexOf(definition.getId()));
                                            while (iterator.hasNext()) {
                                                ParamDefinition definition1 = (ParamDefinition) iterator.next();
                                                Comparable<Integer> comparable1 = (Comparable) Integer.valueOf(sortedParamDefinitionIds.indexOf(definition1.getId()));
                                                if (comparable.compareTo(comparable1) > 0) {
                                                    comparable = comparable1;
                                                }
                                            }
                                            leftMin = (Integer) comparable;
                                        } else {
                                            leftMin = null;
                                        }
                                        List<ParamDefinition> rightParamDefinitions = ((AppCommand) right).getCommand().getParamDefinitions();
                                        List rightMatches;
                                        if (rightParamDefinitions != null) {
                                            Iterable<ParamDefinition> iterable = (Iterable) rightParamDefinitions;
                                            Collection collection = (Collection) new ArrayList();
                                            for (Object item : iterable) {
                                                ParamDefinition definition = (ParamDefinition) item;
                                                if (sortedParamDefinitionIds.contains(definition.getId())) {
                                                    collection.add(item);
                                                }
                                            }
                                            rightMatches = (List) collection;
                                        } else {
                                            rightMatches = null;
                                        }
                                        // The right-hand key is computed exactly like the
                                        // left-hand one, with the same guarantee that its filtered
                                        // list is non-empty.
                                        Integer rightMin = null;
                                        if (rightMatches != null) {
                                            Iterator iterator = ((Iterable) rightMatches).iterator();
                                            if (!iterator.hasNext()) {
                                                throw new NoSuchElementException();
                                            }
                                            ParamDefinition definition = (ParamDefinition) iterator.next();
                                            Comparable comparable2 = (Comparable) Integer.valueOf(sortedParamDefinitionIds.indexOf(definition.getId()));
                                            while (iterator.hasNext()) {
                                                ParamDefinition definition1 = (ParamDefinition) iterator.next();
                                                Comparable<Integer> comparable3 = (Comparable) Integer.valueOf(sortedParamDefinitionIds.indexOf(definition1.getId()));
                                                if (comparable2.compareTo(comparable3) > 0) {
                                                    comparable2 = comparable3;
                                                }
                                            }
                                            rightMin = (Integer) comparable2;
                                        }
                                        // Both keys are non-null for the reason above, so this is
                                        // a plain integer comparison: the lower best rank sorts
                                        // first.
                                        return ComparisonsKt.compareValues((Comparable) leftMin, (Comparable) rightMin);
                                    }
                                }
                        );
                        // Name matches come first in their filter order, followed by
                        // parameter-only matches; the two groups never overlap because the second
                        // was drawn only from commands left out of the first.
                        Iterable matchedCommands = (Iterable) CollectionsKt.plus(
                                (Collection) filteredCommands,
                                (Iterable) sortedMatches
                        );
                        // As in the bare-slash branch, only each command's command part is
                        // returned, with the app dropped after ordering.
                        Collection commands = (Collection) new ArrayList(CollectionsKt.collectionSizeOrDefault(matchedCommands, 10));
                        for (AppCommand command : (Iterable<AppCommand>) matchedCommands) {
                            commands.add(command.getCommand());
                        }
                        List resultCommands = (List) commands;
                        // An empty result becomes null, so no overlay is shown when the word
                        // matches neither a command name nor a parameter name.
                        if (((Collection) resultCommands).isEmpty()) {
                            resultCommands = null;
                        }
                        if (resultCommands == null) {
                            return null;
                        }
                        return (OverlayState) new CommandOverlayState(resultCommands);
                    }
                }
            }
        }
        // Reached when the text does not start with '/'.
        return null;
    }
}
