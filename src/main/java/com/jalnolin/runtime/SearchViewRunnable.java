/*
 * Runnable that performs one of two steps on a SearchView, chosen by the action code given to the
 * constructor, so one class can serve for both postings.
 */
package com.jalnolin.runtime;

import androidx.appcompat.widget.SearchView;

public final class SearchViewRunnable implements Runnable
{
    public final int action;
    public final SearchView searchView;
    
    public SearchViewRunnable(final SearchView searchView, final int action) {
        super();
        this.action = action;
        this.searchView = searchView;
    }
    
    @Override
    public final void run() {
        // Only 0 selects q(); every other value, negatives included, takes the default branch.
        switch (this.action) {
            case 0: {
                this.searchView.q();
                return;
            }
            default: {
                // Any other action hands null to the attached listener when it is a SearchListener.
                final Listener2 listener = this.searchView.T;
                // instanceof is false for null, so nothing happens when no listener is set.
                if (listener instanceof SearchListener) {
                    listener.update(null);
                }
                return;
            }
        }
    }
}
