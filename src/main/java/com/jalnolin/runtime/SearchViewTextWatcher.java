/*
 * Keeps a SearchView in step with the text typed into it. Only onTextChanged does anything: it
 * stores the current text, passes whether text is present to t, sets which of B and z are visible,
 * then calls p and s.
 */
package com.jalnolin.runtime;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

public final class SearchViewTextWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchViewTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        SearchView searchView = this.searchView;
        // The text is read back from u rather than taken from s.
        searchView.d0 = searchView.u.getText();
        boolean hasText = !TextUtils.isEmpty(searchView.d0);
        searchView.t(hasText);
        int i = 0;
        // B is set to GONE (8) when c0 is false, when S is true, or when there is text. In the
        // remaining case, z is set to GONE and B to VISIBLE (0).
        if (!searchView.c0 || searchView.S || hasText) {
            i = 8;
        } else {
            searchView.z.setVisibility(8);
            i = 0;
        }
        searchView.B.setVisibility(i);
        searchView.p();
        searchView.s();
        s.toString();
    }
}
