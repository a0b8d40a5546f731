// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl (not
// served): its static actions record their own names on the presenter; a forwards its strings.
package com.smaato.sdk.richmedia.mraid.presenter;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.util.ArrayList;
import java.util.List;

public final class MraidPresenterImpl {
    public final List<String> calls = new ArrayList<>();

    public static void a(String first, String second, BiConsumer<String, String> consumer) {
        consumer.accept(first, second);
    }

    public static void b(MraidPresenterImpl presenter, Whatever whatever) {
        presenter.calls.add("b");
    }

    public static void g(MraidPresenterImpl presenter, RichMediaAdContentView view) {
        presenter.calls.add("g");
    }

    public static void h(MraidPresenterImpl presenter, Whatever whatever) {
        presenter.calls.add("h");
    }

    public static void i(MraidPresenterImpl presenter, Whatever whatever) {
        presenter.calls.add("i");
    }
}
