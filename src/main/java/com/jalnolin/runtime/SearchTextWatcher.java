/*
 * TextWatcher that reacts to each text change by passing the current text to
 * HudListUpdater.update. Along with the text it passes the layout, item list, capture service,
 * player entry, application and DAO given at construction. Only onTextChanged acts; the before and
 * after callbacks are empty. The update runs on each keystroke, with whatever thread the text
 * field reports changes on.
 */
package com.jalnolin.runtime;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import com.pelvitro.app.PelviTroApplication;
import com.pelvitro.app.hud.HudCaptureService;

import java.util.ArrayList;

public final class SearchTextWatcher implements TextWatcher {
    public final LinearLayout layout;
    public final ArrayList items;
    public final HudCaptureService captureService;
    public final HudPlayerEntry playerEntry;
    public final PelviTroApplication application;
    public final PlayerDao playerDao;

    public SearchTextWatcher(LinearLayout linearLayout, ArrayList arrayList, HudCaptureService hudCaptureService, HudPlayerEntry hudPlayerEntry, PelviTroApplication pelviTroApplication, PlayerDao dao) {
        layout = linearLayout;
        items = arrayList;
        captureService = hudCaptureService;
        playerEntry = hudPlayerEntry;
        application = pelviTroApplication;
        playerDao = dao;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String string;
        String path;
        // A null sequence becomes the empty string, so update never receives null. Otherwise the
        // text is copied with toString; an Editable holding "ab" passes "ab".
        if (charSequence != null) {
            string = charSequence.toString();
        } else {
            string = null;
        }
        if (string == null) {
            path = "";
        } else {
            path = string;
        }
        // The start, before and count arguments are ignored; update gets only the full current
        // text.
        HudListUpdater.update(layout, items, captureService, playerEntry, application, playerDao, path);
    }
}
