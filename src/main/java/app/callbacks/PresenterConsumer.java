/*
 * Binds one MraidPresenterImpl into a Consumer so a single class can act as four different
 * callbacks, chosen by kind. Kinds 0, 1 and 2 forward a Whatever to different static helpers, and
 * any other kind forwards a RichMediaAdContentView.
 */
package app.callbacks;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class PresenterConsumer implements Consumer {
    public final MraidPresenterImpl presenter;

    @Override
    public void accept(Object whatever) {
        // The argument's runtime type must match the kind, because each branch casts it before the
        // call and a mismatch throws ClassCastException.
        switch(this.kind) {
            case 0:
                MraidPresenterImpl.b(this.presenter, (Whatever)whatever);
                return;
            case 1:

                MraidPresenterImpl.i(this.presenter, (Whatever)whatever);
                return;
            case 2:

                MraidPresenterImpl.h(this.presenter, (Whatever)whatever);

                return;
            default:
                MraidPresenterImpl.g(this.presenter, (RichMediaAdContentView)whatever);
        }
    }

    public final   int kind;


    public PresenterConsumer(MraidPresenterImpl targetPresenter, int kind) {
        this.kind  = kind;
        this.presenter = targetPresenter;
    }
}
