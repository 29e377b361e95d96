/*
 * Staggered-grid decoration that adds right spacing to every item except the ones it takes to be
 * in the last column.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int index = parent.getChildAdapterPosition(view);
        StaggeredGridLayoutManager slm = (StaggeredGridLayoutManager) parent.getLayoutManager();
        int count = slm.getSpanCount();
        // The column is worked out from the adapter position modulo the span count, not from the
        // span index. With 3 spans, positions 2, 5 and 8 get no right offset and all others get
        // spacing.
        if (index % count != count - 1) {
            outRect.right = spacing;
        }
    }
}
