package io.channel.plugin.android.feature.chat.command.input

import io.channel.plugin.android.model.api.Command
import io.channel.plugin.android.model.api.ParamDefinition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CommandInputStateTest {
    private fun param(name: String, required: Boolean = false) =
        ParamDefinition(name, null, ParamDefinition.Type.String, required, null, null, null)

    private fun values(states: List<CommandParamState>) = states.map { it.param.defaultName to it.inputValue }

    @Test
    fun typedPairsBecomeParameterStatesAndMissingRequiredOnesAreAddedEmpty() {
        val defs = listOf(param("a"), param("b"), param("c", required = true), param("d"))

        assertEquals(listOf("a" to "1", "b" to "2", "c" to ""), values(CommandInputState.parseParams("a:1 b:2", defs)))
        // an unknown name is dropped; a name is used once, so a second "a:" is part of the first one's value
        assertEquals(listOf("a" to "x a:y", "c" to ""), values(CommandInputState.parseParams("zz:9 a:x a:y", defs)))
        // no pair at all: only the required definitions, empty
        assertEquals(listOf("c" to ""), values(CommandInputState.parseParams("hello", defs)))
    }

    @Test
    fun thePlaceholderTellsWhatIsLeftToType() {
        val withRequired = Command("app", "deploy", null, listOf(param("env", required = true), param("tag")), "desk")
        val optionalOnly = Command("app", "status", null, listOf(param("tag")), "desk")

        val empty = CommandInputState.create(withRequired)
        assertEquals(CommandPlaceholderType.ExistRequired, CommandInputState(withRequired, emptyList(), emptyList(), null, false).placeholderState)
        assertEquals(CommandPlaceholderType.ExistParameter, empty.placeholderState)
        assertEquals(CommandPlaceholderType.ExecuteDirectly, CommandInputState.create(optionalOnly).placeholderState)
        assertNull(CommandInputState.create(withRequired, "env:prod tag:v1").placeholderState)
        assertEquals("/deploy env:prod tag:v1", CommandInputState.create(withRequired, "env:prod tag:v1").asPlainText().toString())
    }
}
