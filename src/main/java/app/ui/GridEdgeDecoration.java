package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridEdgeDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public GridEdgeDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The view must be laid out by a StaggeredGridLayoutManager, or this cast throws.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        // When getSpanIndex() returns 1, the item gets half spacing on the left and full spacing on the
        // right; otherwise this is mirrored. Halves round down, so 5 gives 2.
        if (layoutParams.getSpanIndex() == 1) {
            outRect.left = spacing / 2;
            outRect.right = spacing;
        } else {
            outRect.left = spacing;
            outRect.right = spacing / 2;
        }
    }
}
