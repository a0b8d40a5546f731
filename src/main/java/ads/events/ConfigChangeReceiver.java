/*
 * Turns platform configuration-change broadcasts into change notifications. onReceive ignores null
 * intents and any other action. For ACTION_CONFIGURATION_CHANGED it sends the Whatever.INSTANCE
 * marker through the ChangeSender given at construction, so listeners learn that a change happened
 * but not what changed.
 */
package ads.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.notifier.ChangeSender;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigChangeReceiver extends BroadcastReceiver {

    public final Context context;
    public final ChangeSender<Whatever> changeSender;
    public final AtomicBoolean isRegistered = new AtomicBoolean();

    public ConfigChangeReceiver(
            Context context,
            ChangeSender<Whatever> changeSender) {
        // Null arguments fail here rather than at the first broadcast.
        this.context = Objects.requireNonNull(context);
        this.changeSender = Objects.requireNonNull(changeSender);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null && Intent.ACTION_CONFIGURATION_CHANGED.equals(intent.getAction())) {
            changeSender.newValue(Whatever.INSTANCE);
        }
    }
}
