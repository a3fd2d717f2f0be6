package io.channel.plugin.android.feature.chat.command.input;

import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.google.internal.getWrapEllipsisInfo;

import io.channel.plugin.android.model.api.Choice;
import io.channel.plugin.android.model.api.ParamDefinition;

public class CommandParamStateTest {
    private static CommandParamStateType check(ParamDefinition.Type type, List<Choice> choices, String input, boolean needEmptyValidation) {
        ParamDefinition param = new ParamDefinition("count", null, type, true, choices, null, null, null);
        return new CommandParamState(param, input, getWrapEllipsisInfo.asBinder(), false, needEmptyValidation)
                .getCommandParamStateType();
    }

    @Test public void inputIsCheckedForEmptinessThenTypeThenChoices() {
        assertSame(CommandParamStateType.Error.Empty.INSTANCE, check(ParamDefinition.Type.Int, null, "", true));
        assertSame(CommandParamStateType.Idle.INSTANCE, check(ParamDefinition.Type.Int, null, "", false));
        assertSame(CommandParamStateType.Error.Type.INSTANCE, check(ParamDefinition.Type.Int, null, "4.5", false));
        assertSame(CommandParamStateType.Error.Type.INSTANCE, check(ParamDefinition.Type.String, null, "  ", false));
        assertSame(CommandParamStateType.Idle.INSTANCE, check(ParamDefinition.Type.Bool, null, "TRUE", false));

        List<Choice> choices = Arrays.asList(new Choice("one", 1, null), new Choice("two", 2, null));
        assertSame(CommandParamStateType.Idle.INSTANCE, check(ParamDefinition.Type.Int, choices, "2", false));
        assertSame(CommandParamStateType.Error.Choice.INSTANCE, check(ParamDefinition.Type.Int, choices, "3", false));
    }
}
