/*
 * Builds a navigation graph with two routes, "records" and "record/{id}", whose destinations
 * render nothing. `OpenRecordAction` then navigates for one record, and the test reads the
 * resulting back stack entry. The graph must be set, starting at "records", before the action
 * runs, because the navigation resolves against it.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;

import com.pelvitro.app.data.PokerRecord;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A record in the records list opens its detail route, record/{id}, with the record's id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenRecordTest {

    @Test
    public void aRecordInTheListOpensItsDetailRoute() {
        // `nav` supplies the navigator provider, the graph and the current back stack entry.
        Callback nav = new Callback(RuntimeEnvironment.getApplication());
        ComposeNavigator compose = nav.navigatorProvider.getNavigator(ComposeNavigator.class);
        // The graph is created from the compose graph navigator taken from the same provider, so
        // its destinations belong to this controller.
        NavGraph graph = nav.navigatorProvider.getNavigator(ComposeNavGraphNavigator.class).createDestination();
        for (String route : new String[] {"records", "record/{id}"}) {
            // The content lambda draws nothing; only the routes matter to the navigation checked
            // here.
            ComposeNavigator.Destination screen = new ComposeNavigator.Destination(compose, (scope, entry, composer, changed) -> Unit.INSTANCE);
            screen.setRoute(route);
            graph.addDestination(screen);
        }
        // The start destination must be set before `setGraph`, or the graph has nowhere to begin.
        graph.setStartDestination("records");
        nav.setGraph(graph);

        // Only the id "r-42" is checked; the other fields just make the record complete.
        PokerRecord record = new PokerRecord("r-42", "2026-12-01", null, "GG", "cash", "NLH", null, null,
                0.5, 1.0, null, null, null, 12.5, "USD", "", "k-42", 0L, 0L);
        new OpenRecordAction(nav, record, 0).invoke();

        NavBackStackEntry entry = nav.getCurrentBackStackEntry();
        // The destination keeps its route template; the id travels as an argument.
        assertEquals("record/{id}", entry.getDestination().getRoute());
        // "r-42" is extracted from the navigated route into the `id` argument.
        assertEquals("r-42", entry.getArguments().getString("id"));
    }
}
