// Stands for the support-chat SDK's FormGroup (not in the first commit), written from its subclass
// (CsatSelectFormGroup): one question of a form, under its key, as a vertical group whose container holds the
// question's input; hidden when the form hides it. The answer given (cacheData) is kept and handed to handleData as
// the user's.
package io.channel.plugin.android.view.form.group;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class FormGroup extends LinearLayout {
    private final String key;
    private final LinearLayout container;
    private Object data;

    /** required and maxLength belong to the question's other inputs; the groups written here don't read them. */
    public FormGroup(Context context, String key, boolean hide, boolean required, int maxLength) {
        super(context);
        this.key = key;
        setOrientation(VERTICAL);
        container = new LinearLayout(context);
        container.setOrientation(VERTICAL);
        addView(container, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setVisibility(hide ? GONE : VISIBLE);
    }

    public String getKey() {
        return key;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public Object getData() {
        return data;
    }

    public void cacheData(Object data) {
        this.data = data;
        handleData(data, true);
    }

    public abstract void handleData(Object data, boolean fromUser);
}
