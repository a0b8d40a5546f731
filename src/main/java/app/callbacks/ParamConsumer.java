/*
 * Adapts a Consumer callback into a call on one of two static helpers, passing both stored strings
 * plus the accepted argument. consumerType picks the target: 0 goes to MraidPresenterImpl and any
 * other value to DiPlayerLayer.
 */
package app.callbacks;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class ParamConsumer implements Consumer {
    public final String firstText;
    public final String secondText;
    public final int consumerType;

    public ParamConsumer(String firstText, String secondText, int consumerType) {
        this.consumerType = consumerType;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public void accept(Object paramObject) {
        // Any type other than 0 reaches default, so the argument must then be a DiRegistry or the
        // cast throws ClassCastException.
        switch(this.consumerType) {
            case 0:
                MraidPresenterImpl.a(this.firstText, this.secondText, (BiConsumer)paramObject);
                return;
            default:
                DiPlayerLayer.z(this.firstText, this.secondText, (DiRegistry)paramObject);
        }
    }


}
