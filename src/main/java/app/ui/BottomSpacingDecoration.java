/*
 * RecyclerView decoration that adds a fixed bottom offset to the last adapter item only.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BottomSpacingDecoration extends RecyclerView.ItemDecoration {

    private int bottomSpacing;

    public BottomSpacingDecoration(int bottomSpacing) {
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int index = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter().getItemCount();
        // Only the last adapter position gets the offset. For example, with 10 items only index 9
        // gets bottomSpacing, and all other items keep the offsets the superclass sets.
        if (index == count - 1) {
            outRect.bottom = bottomSpacing;
        }
    }
}
