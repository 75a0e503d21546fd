/*
 * Runs the search-word entry screen, which picks coordinates from the shared GPS tracker and shows
 * the logged-in user's recent searches. While the user types, it fetches suggestions from
 * HouseController and shows them in a second list. Submitting the keyboard search, tapping a
 * recent word or tapping a suggestion sends the word and coordinates to SearchHouseActivity and
 * finishes this screen. A shared text watcher and the mIsKey flag decide which panel is visible
 * after each text change. The static mFrom, set by the caller before launch, picks where the back
 * action returns.
 */
package com.dorletec.mastong.presenter.activities.house;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.entities.house.RecentSearchWord;
import com.dorletec.mastong.presenter.entities.push.PushLink;
import com.dorletec.mastong.tools.adapters.AutoSearchAdapter;
import com.dorletec.mastong.tools.adapters.RecentSearchWordAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.GPSTracker;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchWordActivity extends AppCompatActivity {

	// screen that opened this one: 1 = main, 2 = house search
	public static int mFrom;

	/**
	 * Filled by ButterKnife.bind in onCreate; they are null before that, so initView must run
	 * afterwards.
	 */
	@BindView(R.id.ev_search)
	EditText	mEvSearch;
	@BindView(R.id.lst_recent_words)
	RecyclerView lst_recent_words;
	@BindView(R.id.rly_no_search_word)
	RelativeLayout rly_no_search_word;
	@BindView(R.id.ly_remove_search_word)
	RelativeLayout ly_remove_search_word;
	@BindView(R.id.lst_search_words)
	RecyclerView	mListAutoSearchWords;

	@BindView(R.id.ly_search_words)
	LinearLayout	mLyAutoSearchWord;// for showing search result

	@BindView(R.id.ly_reset)
	LinearLayout 	ly_reset;
	@BindView(R.id.ly_map)
	LinearLayout 	ly_map;

	/**
	 * The current search word, refreshed on every text change and on any selection; it is the
	 * value sent as the "sword" extra.
	 */
	private String 						mSword;
	/**
	 * While true, typed text triggers suggestion requests; a suggestion tap sets it false so that
	 * its own setText is handled as a selection. Only initView sets it back to true.
	 */
	private boolean						mIsKey;
	private AutoSearchAdapter			mSearchWordAdapter;// for auto searchword adapter
	private RecentSearchWordAdapter 	mRecentWordAdapter;
	/**
	 * Coordinates passed on as "lati" and "longi"; set once in initView from GPS or from the
	 * defaults.
	 */
	private Double						mLati;
	private Double						mLongi;
	/**
	 * Null when the user is not logged in or the controller returned null; several visibility
	 * checks treat null like an empty list.
	 */
	private ArrayList<RecentSearchWord> mRecentSearchWords;
	private Context mContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_word);
		// Binding must come before initView, which reads the bound views right away.
		ButterKnife.bind(this);
		initView();
	}

	@Override
	public void onBackPressed() {
		// For any value other than 1 or 2, no screen is started and the activity just finishes
		// with the back animation.
		switch (mFrom)
		{
			case 1:
			{
				Intent intent = new Intent(mContext, MainActivity.class);
				intent.putExtra("link"		, new PushLink());
				startActivity(intent);
			}
			break;
			case 2:
			{
				Intent intent = new Intent(mContext, SearchHouseActivity.class);
				// Returning to results carries the current text and coordinates, so the results
				// screen can search again for what is typed.
				intent.putExtra("sword", mEvSearch.getText().toString());
				intent.putExtra("lati", mLati);
				intent.putExtra("longi", mLongi);
				startActivity(intent);
			}
			break;
		}
		overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
		finish();
	}

	/*******************************************************
	 * @function:		init view.
	 * @return:			void
	 *******************************************************/
	private void initView() {
		mContext = this;

		// append current class to the activity list.
		if ( Define.ActList == null )
			Define.ActList = new ArrayList<>();

		// Registers this instance in the shared activity list, which is created on first use.
		Define.ActList.add(this);
		mIsKey = true;

		// The tracker is shared through Define; later screens refresh it instead of making a new
		// one.
		if(Define.GPS == null)
			Define.GPS = new GPSTracker(mContext);
		else
			Define.GPS.Update();

		if(Define.GPS.canGetLocation()){
			mLati = Define.GPS.getLatitude();
			mLongi = Define.GPS.getLongitude();
		}else {
			mLati = Define.DEFAULT_LATI;
			mLongi = Define.DEFAULT_LONGI;
		}
		// Any latitude above 39 replaces both coordinates with the defaults; for example, a
		// reading of 45.2 is dropped, while 37.5 keeps the GPS pair.
		if(mLati>39){
			mLati = Define.DEFAULT_LATI;
			mLongi = Define.DEFAULT_LONGI;
		}

		// Starting state with nothing typed: the suggestion list and the reset button are hidden
		// and the map button is shown; afterTextChanged switches these per keystroke.
		mLyAutoSearchWord.setVisibility(View.GONE);
		ly_reset.setVisibility(View.GONE);
		ly_map.setVisibility(View.VISIBLE);

		mEvSearch.requestFocus();
		mEvSearch.addTextChangedListener(textWatcherInput);

		// The search key with empty text is still consumed by returning true, but nothing is
		// searched.
		mEvSearch.setOnEditorActionListener((v, actionId, event) -> {
			if (actionId == EditorInfo.IME_ACTION_SEARCH) {
				mSword = mEvSearch.getText().toString();
				if(!mSword.equals("")) {
                    /* hide soft keyboard */
					mEvSearch.setText(mSword);
					mEvSearch.clearFocus();
					Utility.hideKeyboard(mContext, mEvSearch);
					goSearchResult();
				}
				return true;
			}

			return false;
		});

		// Without a login, the recent-word list gets no adapter and the panels keep their layout
		// defaults.
		if(Define.LoginUser==null)
			return;

		mRecentSearchWords = HouseController.getRecentSearchWords(Define.LoginUser.getUserid());
		// A null list and an empty list both show the "no recent words" panel and hide the
		// remove-all control.
		if(mRecentSearchWords==null)
		{
			ly_remove_search_word.setVisibility(View.INVISIBLE);
			rly_no_search_word.setVisibility(View.VISIBLE);
		}
		else
		{
			if(mRecentSearchWords.size() > 0) {
				ly_remove_search_word.setVisibility(View.VISIBLE);
				rly_no_search_word.setVisibility(View.GONE);
			}
			else {
				ly_remove_search_word.setVisibility(View.INVISIBLE);
				rly_no_search_word.setVisibility(View.VISIBLE);
			}
		}

		LinearLayoutManager ma = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
		lst_recent_words.setLayoutManager(ma);
		mRecentWordAdapter =  new RecentSearchWordAdapter(mContext, mRecentSearchWords);
		lst_recent_words.setAdapter(mRecentWordAdapter);
		// One listener serves each row; the tapped child view's id separates delete from select.
		mRecentWordAdapter.setOnItemClickListener((v, pos) -> {
			int id = v.getId();
			switch(id) {
				case R.id.iv_remove : {
					if(Define.LoginUser==null)
						return;
					// The id is read before the adapter removes the row, since afterwards pos
					// would point at the next entry.
					int sword_id = mRecentSearchWords.get(pos).getId();
					mRecentWordAdapter.deleteSearchWord(pos);

					HouseController.deleteSearchWords(sword_id);
					if(mRecentSearchWords.size()==0)
					{
						ly_remove_search_word.setVisibility(View.INVISIBLE);
						rly_no_search_word.setVisibility(View.VISIBLE);
					}
					else {
						ly_remove_search_word.setVisibility(View.VISIBLE);
						rly_no_search_word.setVisibility(View.GONE);
					}
				}
					break;
				case R.id.tv_recent_word : {
					// setText here fires the text watcher with mIsKey still true, so a suggestion
					// request may be sent just before this screen finishes.
					mSword = mRecentWordAdapter.getSearchedWord(pos);
					mEvSearch.setText(mSword);
					// hide soft keyboard
					Utility.hideKeyboard(mContext, mEvSearch);
					goSearchResult();
				}
					break;
			}
		});
	}

	// handles clicks on the bound views
	@OnClick({R.id.ly_back, R.id.iv_back, R.id.ly_map, R.id.iv_map,
			R.id.ly_remove_search_word, R.id.tv_remove_search_word,
			R.id.rly_search, R.id.lst_recent_words, R.id.lst_search_words, R.id.rly_no_search_word,
			R.id.ly_reset, R.id.iv_reset
	})
	void onClick(View v) {
		// Clicks on the recent-word, suggestion and empty-panel views match none of these cases
		// and do nothing.
		int vId = v.getId();
		Intent i;
		String sword;
		switch(vId) {
			// open the map search with the typed word
			case R.id.ly_map:
			case R.id.iv_map:
				sword = mEvSearch.getText().toString();
				i = new Intent(this, HouseSearchMapActivity.class);
				// The static origin is set before the start so the map screen can read it when it
				// is created.
				HouseSearchMapActivity.mFrom = 3;
				i.putExtra("sword", sword);
				startActivity(i);
				overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
				finish();
				break;
			case R.id.ly_back:
			case R.id.iv_back:
				onBackPressed();
				break;
			case R.id.ly_remove_search_word:
			case R.id.tv_remove_search_word:
				if(Define.LoginUser == null)
					return;
				// Only a value of 1 counts as success; otherwise the list and panels are left
				// unchanged.
				Integer res = HouseController.deleteRecentSearchWords(Define.LoginUser.getUserid()).getValue();
				if(res==1)
				{
					initView();
					ly_remove_search_word.setVisibility(View.INVISIBLE);
					// Replaced after initView so later text changes read size 0 and show the "no
					// recent words" panel.
					this.mRecentSearchWords = new ArrayList<>();
				}
				break;
			case R.id.iv_reset:
			case R.id.ly_reset:
				// Clearing the text runs the watcher's empty branch, which hides the suggestions
				// and restores the recent-word panels.
				mEvSearch.setText("");
				break;
		}
	}

	/*******************************************************
	 * @function:		load search word view.
	 * @return:			void
	 *******************************************************/
	private void loadSearchWordView(ArrayList<String> searchWordList) {
		// initialize recyclerview
		LinearLayoutManager llm = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
		// A new manager and adapter are installed on every successful suggestion response, so the
		// list always shows the latest reply.
		mListAutoSearchWords.setLayoutManager(llm);
		mSearchWordAdapter = new AutoSearchAdapter(mContext, searchWordList);
		mListAutoSearchWords.setAdapter(mSearchWordAdapter);
		mSearchWordAdapter.setOnItemClickListener((v, pos) -> {
			switch(v.getId()) {
				case R.id.tv_search_word:
					// Must be false before the setText below, so that the watcher hides the list
					// instead of requesting suggestions again.
					mIsKey = false;// hide the auto search word list
					mLyAutoSearchWord.setVisibility(View.GONE);
					mSword = mSearchWordAdapter.getSearchedWord(pos);
					mEvSearch.setText(mSword);
					mSearchWordAdapter.notifyDataSetChanged();
					// hide soft keyboard
					Utility.hideKeyboard(mContext, mEvSearch);
					// Same hand-off as goSearchResult, with the suggestion as the word.
					Intent intent = new Intent(mContext, SearchHouseActivity.class);
					intent.putExtra("sword", mSword);
					intent.putExtra("lati", mLati);
					intent.putExtra("longi", mLongi);
					mContext.startActivity(intent);
					overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
					finish();
					break;
			}
		});
	}

	// after input any text
	TextWatcher textWatcherInput = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void afterTextChanged(Editable editable) {

			// A guest request is sent with user id 0.
			int userId = 0;
			if(Define.LoginUser!=null)
				userId = Define.LoginUser.getUserid();

			mSword = mEvSearch.getText().toString();
			// Both an empty field and a just-selected suggestion restore the recent-word view
			// rather than showing suggestions.
			if (mSword.equals("") || !mIsKey)// when the input key is empty or search word is selected, not set auto search word.
			{
				mLyAutoSearchWord.setVisibility(View.GONE);
				ly_reset.setVisibility(View.GONE);
				ly_map.setVisibility(View.VISIBLE);
				if(mRecentSearchWords!=null)
				{
					if(mRecentSearchWords.size()==0){
						ly_remove_search_word.setVisibility(View.INVISIBLE);
						rly_no_search_word.setVisibility(View.VISIBLE);
					}
					else{
						ly_remove_search_word.setVisibility(View.VISIBLE);
						rly_no_search_word.setVisibility(View.GONE);
					}
				}
				else
				{
					ly_remove_search_word.setVisibility(View.INVISIBLE);
					rly_no_search_word.setVisibility(View.VISIBLE);
				}
			} else// loading auto search word response
			{
				ly_reset.setVisibility(View.VISIBLE);
				ly_map.setVisibility(View.GONE);
				rly_no_search_word.setVisibility(View.GONE);
				mLyAutoSearchWord.setVisibility(View.VISIBLE);
				// loading auto search word response
				String cho = "";

				// split("") yields one string per character, and the loop keeps only the result
				// for the final character; for "abc", only the check of "c" decides whether a
				// request is sent.
				String[] split_str = mSword.split("");
				for (String str : split_str) {
					//Select Cho-Sung Or Eng
					cho = Utility.checkOnlyChoSung(str);
				}

				if (cho.equals("")) {
					Call<ArrayList<String>> callGetAutoSearchWordList = HouseController.getAutoSearchWordList(
							userId, mSword);
					// Retrofit delivers the callback on the main thread, so the list can be
					// updated here; a null body or a failure leaves the previous suggestions
					// shown.
					callGetAutoSearchWordList.enqueue(new Callback<ArrayList<String>>() {
						@Override
						public void onResponse(Call<ArrayList<String>> call, Response<ArrayList<String>> response) {
							ArrayList<String> mAutoSearchWords = response.body();
							if (mAutoSearchWords != null) {
								loadSearchWordView(mAutoSearchWords);
							}
						}

						@Override
						public void onFailure(Call<ArrayList<String>> call, Throwable t) {

						}
					});
				}
			}
		}
	};

	// go to the search house activity
	private void goSearchResult() {
		// go to the search house detail activity.
		Intent intent = new Intent(mContext, SearchHouseActivity.class);
		// The extras must use the same keys that onBackPressed and the suggestion path use, since
		// SearchHouseActivity is opened from all three.
		intent.putExtra("sword", mSword);
		intent.putExtra("lati", mLati);
		intent.putExtra("longi", mLongi);
		mContext.startActivity(intent);
		overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
		finish();
	}
}
