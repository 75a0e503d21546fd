/*
 * Tests for SearchWordActivity: a logged-in user's recent words, deleting one or all of them,
 * suggestions while typing, and a guest's search. Each test opens the word screen from the main
 * screen's search box. The tests check the word rows on the stub server as well as the lists
 * shown. storeLogin has to come before openFromMain for the screen to have a user's recent words.
 */
package com.dorletec.mastong.houses;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.house.SearchHouseActivity;
import com.dorletec.mastong.presenter.activities.house.SearchWordActivity;

import org.junit.Test;

import java.util.List;

/** Searching by a word, with the user's recent words and suggestions. */
public class SearchWordTest extends HouseTest {

    /**
     * The word screen opened by tapping the main screen's search box.
     */
    SearchWordActivity openFromMain() {
        MainActivity main = startMain();
        tap(main, R.id.ev_search);
        return next(main, SearchWordActivity.class);
    }

    /**
     * Collects every text of each laid-out child, so a row holding several texts adds several
     * entries.
     */
    static List<String> words(RecyclerView list) {
        List<String> out = new java.util.ArrayList<>();
        for (int n = 0; n < list.getChildCount(); n++) out.addAll(texts(list.getChildAt(n)));
        return out;
    }

    // recent words newest first, one deleted, suggestions for what is typed, a suggestion searched
    @Test
    public void recentWordsAndSuggestionsLeadToResults() {
        storeLogin();
        SearchWordActivity search = openFromMain();
        RecyclerView recent = view(search, R.id.lst_recent_words);
        // Newest first: 파스타 was searched after 국밥.
        assertEquals(asList("파스타", "국밥"), words(recent));
        tap(row(recent, 0).findViewById(R.id.iv_remove));
        assertEquals(asList("국밥"), words(recent));
        // Removing the row also deletes the word on the server.
        assertNull(server.find("search_words", "sword", "파스타"));

        ((EditText) view(search, R.id.ev_search)).setText("국");
        RecyclerView suggestions = view(search, R.id.lst_search_words);
        // Suggestions load after the text changes, so the rows are waited for.
        waitFor("suggestions", () -> suggestions.getChildCount() > 0);
        // the user's words first, then house and food names, 10 at most
        assertEquals(asList("국밥", "해운대 소고기국밥", "구남로 돼지국밥", "좌동 칼국수"), words(suggestions).subList(0, 4));
        // 10 is the cap on suggestions, even when more words match 국.
        assertEquals(10, suggestions.getAdapter().getItemCount());
        // Row 2 is 구남로 돼지국밥, which the results are then checked for.
        tap(row(suggestions, 2).findViewById(R.id.tv_search_word));
        SearchHouseActivity results = next(search, SearchHouseActivity.class);
        waitFor("the results", () -> texts(results).contains("구남로 돼지국밥"));
        List<String> kept = new java.util.ArrayList<>();
        server.rows("search_words").forEach(w -> kept.add(w.get("sword").getAsString()));
        // The deleted 파스타 is gone and the searched suggestion is added after 국밥.
        assertEquals(asList("국밥", "구남로 돼지국밥"), kept);
    }

    @Test
    public void deleteAllEmptiesTheRecentWords() {
        storeLogin();
        SearchWordActivity search = openFromMain();
        tap(search, R.id.ly_remove_search_word);
        assertTrue(server.rows("search_words").isEmpty());
        // The recent list is emptied on screen as well as on the server, and the empty-state view
        // shows.
        assertEquals(0, ((RecyclerView) view(search, R.id.lst_recent_words)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, view(search, R.id.rly_no_search_word).getVisibility());
    }

    @Test
    public void guestHasNoRecentWordsAndTheirSearchIsNotKept() {
        SearchWordActivity search = openFromMain();
        // A guest's recent list gets no adapter at all, not an empty one.
        assertNull(((RecyclerView) view(search, R.id.lst_recent_words)).getAdapter());
        EditText box = view(search, R.id.ev_search);
        box.setText("파스타");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchHouseActivity results = next(search, SearchHouseActivity.class);
        waitFor("the results", () -> texts(results).contains("달맞이 파스타"));
        // No row is added for the guest's word.
        assertEquals(2, server.rows("search_words").size());
    }

    @Test
    public void anIncompleteHangulLetterAsksForNoSuggestions() {
        SearchWordActivity search = openFromMain();
        ((EditText) view(search, R.id.ev_search)).setText("ㄱ");
        // Gives any delayed suggestion request time to run, so a null adapter means none was made
        // rather than none yet.
        settle(300);
        assertNull(((RecyclerView) view(search, R.id.lst_search_words)).getAdapter());
    }
}
