/*
 * Shows the photos picked for a post, followed by a trailing add tile while there are fewer than 9
 * photos. getItemCount and getItemViewType compute that layout from imageUris, which has 1 row
 * when empty, n+1 rows below 9 and n rows from 9 up. addImage and removeImage send RecyclerView
 * notifications that match this count change. A delete click only reports its position through
 * OnPublishListener.onRemove; the caller must then call removeImage to drop the photo. The add
 * tile calls onAdd.
 */
package com.fl.gfl.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.FileNotFoundException;
import java.util.ArrayList;

import me.jessyan.autosize.AutoSize;

public class PublishRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<Uri> imageUris = new ArrayList<>();
    /**
     * Not read or written anywhere in this class.
     */
    private int selectedCount = 0;

    private Context context;
    private OnPublishListener listener;

    public interface OnPublishListener {
        /**
         * Called with the photo's index; the adapter does not remove anything itself, so the
         * caller must follow up with removeImage.
         */
        void onRemove(int position);
        void onAdd();
    }

    public PublishRecycleViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Example: with 3 photos there are 4 rows. Adding a fourth turns row 3 from the add tile into
     * a photo and inserts a new tile at row 4, giving 5 rows. When the ninth photo is added, row 8
     * changes and nothing is inserted, because the tile disappears at 9.
     */
    public void addImage(Uri uri) {
        this.imageUris.add(uri);
        if (imageUris.size() > 9) {
            // Past 9 there is no add tile, so the new photo is a plain insertion at the end.
            this.notifyItemInserted(imageUris.size() - 1);
        } else {
            // The new photo takes the add tile's row; the tile moves one row on, or goes at 9.
            this.notifyItemChanged(imageUris.size() - 1);
            if (imageUris.size() < 9) {
                this.notifyItemInserted(imageUris.size());
            }
        }
    }

    public void removeImage(int adapterPosition) {
        // Indexes outside the photo list, including -1 (NO_POSITION), are ignored.
        if (adapterPosition > -1 && adapterPosition < imageUris.size()) {
            this.imageUris.remove(adapterPosition);
            this.notifyItemRemoved(adapterPosition);
            // Rows after the removed one shift up by one. They are rebound because each delete
            // button captured its index at bind time.
            this.notifyItemRangeChanged(adapterPosition, imageUris.size() - adapterPosition);
            // Going from 9 photos to 8 brings the add tile back as the last row.
            if (imageUris.size() == 8) {
                this.notifyItemInserted(8);
            }
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still shows one row, the add tile.
        if (imageUris.isEmpty()) {
            return 1;
        } else if (imageUris.size() < 9) {
            return imageUris.size() + 1;
        } else {
            return imageUris.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (imageUris.isEmpty()) {
            return 1;
        }
        // The add tile sits at index size. With 9 photos no row has index 9, so there is no tile.
        if (position == imageUris.size()) {
            return 1;
        } else {
            return 0;
        }
    }

    public void setOnPublishListener(OnPublishListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof PhotoViewHolder) {
            // Reads the holder's current adapter position rather than the position argument. The
            // delete click uses the same captured value.
            int adapterPosition = ((PhotoViewHolder) holder).getAdapterPosition();
            Uri uri = imageUris.get(adapterPosition);
            try {
                // Decodes the whole image at full size on every bind, using the calling thread.
                Bitmap bitmap = BitmapFactory.decodeStream(context.getContentResolver().openInputStream(uri));
                ((PhotoViewHolder) holder).photo.setImageBitmap(bitmap);
            } catch (FileNotFoundException e) {
                // A URI that can no longer be opened turns into an unchecked exception during
                // bind.
                throw new RuntimeException(e);
            }
            ((PhotoViewHolder) holder).deleteButton.setVisibility(View.VISIBLE);
            ((PhotoViewHolder) holder).deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION means the holder was no longer attached to a row when it was
                    // bound, so the click is dropped.
                    if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                        listener.onRemove(adapterPosition);
                    }
                }
            });
        } else if (holder instanceof AddImageViewHolder) {
            ((AddImageViewHolder) holder).addButton.setImageResource(R.drawable.ic_publish_add);
            ((AddImageViewHolder) holder).addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdd();
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context must be an Activity for this cast; AutoSize rescales density to an
        // 812 dp design size measured on height.
        AutoSize.autoConvertDensity((Activity) parent.getContext(), 812, false);

        // 0 must match the photo type from getItemViewType; any other value inflates the add tile.
        if (0 == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_photo, parent, false);
            RecyclerView.ViewHolder viewHolder = new PhotoViewHolder(view);
            return viewHolder;
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_add_photo, parent, false);
            RecyclerView.ViewHolder viewHolder = new AddImageViewHolder(view);
            return viewHolder;
        }
    }

    static class PhotoViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView photo;
        ImageView deleteButton;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.iv_publish_photo_item);
            deleteButton = itemView.findViewById(R.id.iv_publish_delete_photo);
        }
    }

    static class AddImageViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView addButton;

        public AddImageViewHolder(@NonNull View itemView) {
            super(itemView);
            addButton = itemView.findViewById(R.id.iv_publish_add_photo);
        }
    }
}
