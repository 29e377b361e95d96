/*
 * Shows a list of City entries in a RecyclerView and picks one of three row layouts from the first
 * character of each city's section. A section starting with "热" gets a row with two tag groups,
 * built from the separate hot and history city lists given to the constructor. A section starting
 * with "历" gets a single tag layout, and every other section gets a tappable name. Taps on names
 * or tags go to the one registered OnCityClickListener. scrollToSection only moves the list after
 * setLayoutManager has been called.
 */
package app.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;
import com.fl.gfl.bean.location.City;
import com.jet.flowtaglayout.FlowTagLayout;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.CityBaseHolder> {
    private Context context;
    private List<City> cities;
    private List<City> historyCities;
    private List<City> hotCities;
    /**
     * Supplied through setLayoutManager. scrollToSection skips scrolling while it is null, but
     * clearPendingRefresh reads it without a null check once pendingRefresh is true.
     */
    private LinearLayoutManager layoutManager;
    private OnCityClickListener clickListener;
    /**
     * When true, row 0 is re-bound, either by clearPendingRefresh while row 0 is the first visible
     * row or one second after scrolling to a section starting with "定".
     */
    private boolean pendingRefresh;
    private boolean headerVisible;
    private int mode;

    public CityListAdapter(Context context, List<City> cities, List<City> hotCities, List<City> historyCities, int mode) {
        this.cities = cities;
        this.context = context;
        this.hotCities = hotCities;
        this.historyCities = historyCities;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so nothing is bound or typed.
        return cities == null ? 0 : cities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first character of the section is compared, so any section text starting with
        // "历" maps to type 10 and any starting with "热" maps to type 11. getSection must return a
        // non-empty string, or substring throws. Every other section falls through to the
        // adapter's default type 0, which onCreateViewHolder turns into a plain text row.
        if (TextUtils.equals("历", cities.get(position).getSection().substring(0, 1))) {
            return 10;
        } else if (TextUtils.equals("热", cities.get(position).getSection().substring(0, 1))) {
            return 11;
        }
        return super.getItemViewType(position);
    }

    public void setHeaderVisible(boolean visible) {
        this.headerVisible = visible;
    }

    @Override
    public void onBindViewHolder(@NonNull CityBaseHolder baseHolder, int position) {
        if (baseHolder instanceof CityTextHolder) {
            // The holder's current adapter position is used rather than the position argument.
            // Only one of the three instanceof blocks can match, because each holder is a separate
            // subclass of CityBaseHolder.
            int pos = baseHolder.getAdapterPosition();
            final City city = cities.get(pos);
            if (city == null) {
                return;
            }

            CityTextHolder holder = (CityTextHolder) baseHolder;
            holder.nameView.setText(city.getFullName());
            // The listener field is read at click time, so a listener set after binding still
            // receives the click. The city passed is the one captured at bind time.
            holder.nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onCityClick(city);
                    }
                }
            });
        }

        if (baseHolder instanceof CityTagHolder) {
            int pos = baseHolder.getAdapterPosition();
            final City city = cities.get(pos);
            if (city == null) {
                return;
            }

            CityTagHolder tagHolder = (CityTagHolder) baseHolder;
            tagHolder.tagLayout.setTagClickListener(new FlowTagLayout.OnTagClickListener() {
                @Override
                public void onTagClick(int pos) {
                }
            });
        }

        if (baseHolder instanceof CityTagsHolder) {
            int pos = baseHolder.getAdapterPosition();
            final City city = cities.get(pos);
            if (city == null) {
                return;
            }

            // The history block is hidden when the history list is null or empty. Otherwise each
            // history city's full name becomes one tag, added in list order, so a tag index maps
            // back to the same index in historyCities.
            if (historyCities != null && historyCities.size() > 0) {
                List<String> strs = new ArrayList<>();

                for (int i = 0; i < historyCities.size(); i++) {
                    strs.add(historyCities.get(i).getFullName());
                }

                CityTagsHolder holder = (CityTagsHolder) baseHolder;
                holder.historyTags.addTags(strs);
                holder.historyTags.setTagClickListener(new FlowTagLayout.OnTagClickListener() {
                    @Override
                    public void onTagClick(int pos) {
                        if (clickListener != null) {
                            clickListener.onCityClick(historyCities.get(pos));
                        }
                    }
                });
                holder.historyTagContainer.setVisibility(View.VISIBLE);
            } else {
                CityTagsHolder holder = (CityTagsHolder) baseHolder;
                holder.historyTagContainer.setVisibility(View.GONE);
            }

            // Unlike the history list, hotCities is read without a null check, so this row type
            // needs a non-null hot list.
            List<String> strs = new ArrayList<>();

            for (int i = 0; i < hotCities.size(); i++) {
                strs.add(hotCities.get(i).getFullName());
            }

            CityTagsHolder holder = (CityTagsHolder) baseHolder;
            holder.cityTags.addTags(strs);
            // Tag index pos maps straight to hotCities.get(pos), because the tags were added in
            // the same order as the list.
            holder.cityTags.setTagClickListener(new FlowTagLayout.OnTagClickListener() {
                @Override
                public void onTagClick(int pos) {
                    if (clickListener != null) {
                        clickListener.onCityClick(hotCities.get(pos));
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public CityBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Types 10 and 11 come from getItemViewType. Any other value, including the default 0,
        // inflates the plain text row.
        switch (viewType) {
            case 10:
                view = LayoutInflater.from(context).inflate(R.layout.item_city_tag, parent, false);
                return new CityTagHolder(view);
            case 11:
                view = LayoutInflater.from(context).inflate(R.layout.item_city_tags, parent, false);
                return new CityTagsHolder(view);
            default:
                view = LayoutInflater.from(context).inflate(R.layout.item_city_text, parent, false);
                return new CityTextHolder(view);
        }
    }

    public void clearPendingRefresh() {
        // Row 0 is re-bound only while it is the first visible item. Otherwise the flag stays set,
        // so a later call can try again.
        if (pendingRefresh && layoutManager.findFirstVisibleItemPosition() == 0) {
            pendingRefresh = false;
            notifyItemChanged(0);
        }
    }

    public void scrollToSection(String section) {

        if (cities == null || cities.isEmpty()) {
            return;
        }

        if (TextUtils.isEmpty(section)) {
            return;
        }

        // Linear search for the first city whose section begins with the same first character as
        // the argument. For example, "A" and "Abc" both match the first section that starts with
        // A. The loop stops at the first match only when a layout manager is set; with none set,
        // it runs to the end without scrolling.
        int idx = 0;
        int len = cities.size();

        while (idx < len) {
            if (TextUtils.equals(section.substring(0, 1), cities.get(idx).getSection().substring(0, 1))) {
                if (layoutManager != null) {
                    // An offset of 0 places the matched row at the top edge of the list.
                    layoutManager.scrollToPositionWithOffset(idx, 0);
                    // For a section starting with "定", row 0 is re-bound 1000 ms later through a
                    // Handler tied to the calling thread's Looper, and only if pendingRefresh is
                    // still set then.
                    if (TextUtils.equals(section.substring(0, 1), "定")) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (pendingRefresh) {
                                    notifyItemChanged(0);
                                }
                            }
                        }, 1000);
                    }
                    break;
                }
            }
            idx = idx + 1;
        }
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setOnCityClickListener(OnCityClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Only the main list reference is replaced. The hot and history lists stay as given to the
     * constructor, and every row is re-bound.
     */
    public void setCities(List<City> cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }

    public interface OnCityClickListener {
        void onCityClick(City city);
    }

    static class CityBaseHolder extends RecyclerView.ViewHolder {
        CityBaseHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class CityTextHolder extends CityBaseHolder {
        TextView nameView;

        CityTextHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }

    public static class CityTagHolder extends CityBaseHolder {
        FlowTagLayout tagLayout;

        CityTagHolder(@NonNull View itemView) {
            super(itemView);
            tagLayout = itemView.findViewById(R.id.city_tag_history);
        }
    }

    public static class CityTagsHolder extends CityBaseHolder {
        FlowTagLayout cityTags;
        FlowTagLayout historyTags;
        LinearLayout cityTagContainer;
        LinearLayout historyTagContainer;

        CityTagsHolder(@NonNull View itemView) {
            super(itemView);
            cityTags = itemView.findViewById(R.id.city_tag);
            historyTags = itemView.findViewById(R.id.city_tag_history);
            cityTagContainer = itemView.findViewById(R.id.city_tag_container);
            historyTagContainer = itemView.findViewById(R.id.city_tag_history_container);
        }
    }
}
