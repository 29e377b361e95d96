/*
 * Lets the user pick a country name from the countries stored in the local DPZLocationData table.
 * onCreateView loads every row and removes duplicate names. It tags each name with the upper-case
 * first letter of its pinyin, or "#", and sorts the names for a sectioned PinnedHeaderListView
 * with a letter SideBar; the letters also go, sorted, into the application's shared tag list. The
 * search button runs a LIKE query on the typed text and swaps in a flat result list, and clearing
 * the text swaps the full list back. A tap in either list sets selectedCountry and reports 137;
 * the back button reports 136.
 */
package app.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.bean.dpz.DPZLocationData;
import com.fl.gfl.bean.dpz.DPZSortCountry;
import com.fl.gfl.bean.dpz.DPZLocationDataDao;
import com.fl.gfl.widget.PinnedHeaderListView;
import com.fl.gfl.widget.SideBar;

import app.adapter.CountryListAdapter;
import app.adapter.StringChoiceAdapter;
import app.ui.DebouncedClickListener;
import app.util.DisplayUtils2;
import app.util.PinyinHelper;
import app.util.SortCountryComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class CountryPickerDialog extends DialogFragment implements CustomAdapt {
    private static final String TAG = CountryPickerDialog.class.getSimpleName();
    private BaseFragmentActivity.IndexCallback callback;
    private EditText searchInput;
    private TextView emptyView;
    /**
     * Adapter over searchResults; searchCountries clears and refills that same list object, so the
     * adapter always points at current data.
     */
    private StringChoiceAdapter searchAdapter;
    private List<String> searchResults = new ArrayList<String>();

    private ListView countryListView;
    private PinnedHeaderListView pinnedListView;
    /**
     * Sorted list backing sectionAdapter; positions from the pinned list's item clicks index
     * straight into it.
     */
    private List<DPZSortCountry> countries = new ArrayList<DPZSortCountry>();
    private SideBar sideBar;
    private CountryListAdapter sectionAdapter;

    /**
     * Null until a row is tapped; it is always set just before 137 is reported.
     */
    private DPZSortCountry selectedCountry;

    /**
     * Does nothing on empty input, leaving whichever list is showing. The key is wrapped in %
     * wildcards, so a key of "an" matches any country containing "an" anywhere in its name.
     */
    private void searchCountries() {
        if (TextUtils.isEmpty(searchInput.getText())) return;

        String key = searchInput.getText().toString();
        List<DPZLocationData> locationDatas = BaseApplication.getInstance().getDaoSession().getDPZLocationDataDao()
                .queryBuilder().where(DPZLocationDataDao.Properties.Country.like("%"+key+"%")).list();
        List<String> countryNames = new ArrayList<String>();
        // Several location rows can share one country, so names are de-duplicated in first-seen
        // order. The contains check makes this quadratic in the number of rows.
        for (DPZLocationData locationData : locationDatas) {
            String countryName = locationData.getCountry();
            if (!countryNames.contains(countryName)) {
                countryNames.add(countryName);
            }
        }
        searchResults.clear();
        searchResults.addAll(countryNames);
        if (countryNames.size() > 0) {
            countryListView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        else {
            countryListView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
        // Without this notification the list would keep drawing the previous results.
        searchAdapter.notifyDataSetChanged();

        // Results replace the sectioned list and side bar, which return only when the input is
        // emptied.
        pinnedListView.setVisibility(View.GONE);
        sideBar.setVisibility(View.GONE);

    }

    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View view) {
            switch (view.getId()) {
                case R.id.search_btn:
                    searchCountries();
                    break;

                case R.id.title_back_btn:
                    callback.onIndexChanged(136);

                default:
                    break;
            }
        }
    };

    public String getSelectedCountryName() {
        // Throws a NullPointerException if no row has been tapped yet, so read this only after
        // code 137.
        return selectedCountry.getCountryCNName();
    }

    public void setCallback(BaseFragmentActivity.IndexCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_TITLE, R.style.DialogStyle);
        // Can be closed by back press or an outside touch.
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.country_picker_layout, null);

        searchInput = rootView.findViewById(R.id.search_input);
        emptyView = rootView.findViewById(R.id.txt_empty_view);

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing alone never searches; only emptying the text changes the views here,
                // restoring the full list. The watcher uses pinnedListView and sideBar, which are
                // assigned further down this method; it runs only on later edits, when both are
                // set.
                if (TextUtils.isEmpty(s)) {
                    pinnedListView.setVisibility(View.VISIBLE);
                    countryListView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    sideBar.setVisibility(View.VISIBLE);
                }
            }
        });
        pinnedListView = rootView.findViewById(R.id.all_country_list);

        rootView.findViewById(R.id.title_back_btn).setOnClickListener(clickListener);
        countryListView = rootView.findViewById(R.id.country_search_list);

        rootView.findViewById(R.id.search_btn).setOnClickListener(clickListener);

        searchAdapter = new StringChoiceAdapter(requireContext(), searchResults);
        countryListView.setAdapter(searchAdapter);
        countryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Search rows carry only a name, so the new DPZSortCountry holds just that name
                // and no sort letter.
                selectedCountry = new DPZSortCountry();
                selectedCountry.setCountryCNName(searchResults.get(position));
                searchAdapter.setSelectedIndex(position);
                callback.onIndexChanged(137);
            }
        });

        PinyinHelper pinyinHelper = PinyinHelper.getInstance();
        List<DPZLocationData> locationDatas = BaseApplication.getInstance().getDaoSession().getDPZLocationDataDao()
                .loadAll();
        List<String> countryNames = new ArrayList<String>();
        for (DPZLocationData locationData : locationDatas) {
            String countryName = locationData.getCountry();
            if (!countryNames.contains(countryName)) {
                countryNames.add(countryName);
            }
        }
        // The shared tag list is cleared and rebuilt each time the view is created, so it holds
        // only the letters of this load.
        BaseApplication.getInstance().getTags().clear();
        countries.clear();
        for (String name : countryNames) {
            DPZSortCountry sortCountry = new DPZSortCountry();
            sortCountry.setCountryCNName(name);
            // A name whose pinyin starts with "z" gets the tag "Z". A tag outside A–Z is stored on
            // the country as "#", but the raw upper-cased tag is what goes into the shared tag
            // list.
            String tag = pinyinHelper.getPinyin(name).substring(0, 1).toUpperCase();
            if (tag.matches("[A-Z]")) {
                sortCountry.setSortLetters(tag.toUpperCase());
            } else {
                sortCountry.setSortLetters("#");
            }
            countries.add(sortCountry);

            if (!BaseApplication.getInstance().getTags().contains(tag.toUpperCase())) {
                BaseApplication.getInstance().getTags().add(tag.toUpperCase());
            }
        }
        // Both lists are sorted so the side bar letters and the row sections follow an order;
        // SortCountryComparator decides where "#" rows fall.
        Collections.sort(BaseApplication.getInstance().getTags());
        Collections.sort(countries, new SortCountryComparator());

        RelativeLayout sideBarParent = rootView.findViewById(R.id.side_bar_parent);
        // Built in code rather than in the layout, 30 dp wide and pinned to the parent's end edge,
        // with 60 dp top and bottom margins and a 12 dp right margin.
        sideBar = new SideBar(requireContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DisplayUtils2.dpToPx(requireContext(), 30), RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.bottomMargin = DisplayUtils2.dpToPx(requireContext(), 60);
        layoutParams.topMargin = DisplayUtils2.dpToPx(requireContext(), 60);
        layoutParams.rightMargin = DisplayUtils2.dpToPx(requireContext(), 12);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        sideBar.setLayoutParams(layoutParams);
        sideBarParent.addView(sideBar);

        sectionAdapter = new CountryListAdapter(requireContext(), countries);
        pinnedListView.setAdapter(sectionAdapter);
        // sectionAdapter also serves as the scroll listener, so every scroll of the pinned list is
        // passed to it.
        pinnedListView.setOnScrollListener(sectionAdapter);
        View headerView = LayoutInflater.from(requireContext()).inflate(R.layout.contact_list_header, pinnedListView, false);
        pinnedListView.setPinnedHeaderView(headerView);
        pinnedListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedCountry = countries.get(position);
                callback.onIndexChanged(137);
            }
        });
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // A result of -1 means no section for that letter, and the list stays where it is.
                int sectionPos = sectionAdapter.getPositionForSection(letter.charAt(0));
                if (sectionPos != -1) {
                    pinnedListView.setSelection(sectionPos);
                }
            }
        });

        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public float getSizeInDp() {
        // AndroidAutoSize adapts by height here, treating the screen as 812 dp tall.
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }


}
