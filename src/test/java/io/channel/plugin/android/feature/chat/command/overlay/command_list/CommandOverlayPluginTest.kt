package io.channel.plugin.android.feature.chat.command.overlay.command_list

import io.channel.plugin.android.feature.chat.overlay.CommandOverlayState
import io.channel.plugin.android.model.api.App
import io.channel.plugin.android.model.api.Command
import io.channel.plugin.android.model.api.ParamDefinition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CommandOverlayPluginTest {
    private fun appCommand(name: String, vararg params: String) = AppCommand(
        App("Desk", false),
        Command("app", name, null, params.map { ParamDefinition(it, null, ParamDefinition.Type.String, false, null, null, null) }, "desk"),
    )

    private fun names(plugin: CommandOverlayPlugin, text: String) =
        (plugin.getOverlayState(text) as CommandOverlayState?)?.commands?.map { it.defaultName }

    @Test
    fun aSlashKeywordListsNameMatchesBestFirstThenCommandsWithAMatchingParameter() {
        val plugin = CommandOverlayPlugin()
        plugin.setAppCommands(listOf("undeploy", "help", "deploy", "dep").map { appCommand(it) } + appCommand("status", "depth"))

        assertEquals(listOf("dep", "deploy", "undeploy", "status"), names(plugin, "/DEP now"))
        assertEquals(5, names(plugin, "/")?.size)
        assertNull(names(plugin, "/zzz"))
        assertNull(names(plugin, "dep"))
    }
}
