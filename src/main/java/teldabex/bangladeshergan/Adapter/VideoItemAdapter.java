/*
 * Binds a list of VideoItemModel entries to RecyclerView rows. onCreateViewHolder inflates the
 * video_item layout into a VideoViewHolder, which finds the title view once. onBindViewHolder then
 * writes the title of the entry at the bound position into that view. The list is kept by
 * reference, so later changes to it show only after the adapter is notified.
 */
package teldabex.bangladeshergan.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import teldabex.bangladeshergan.Model.VideoItemModel;
import teldabex.bangladeshergan.R;

/**
 * Shows each entry's title in a row of its own, in the order of the list.
 */
public class VideoItemAdapter extends RecyclerView.Adapter<VideoItemAdapter.VideoViewHolder> {
    private Context context;
    private List<VideoItemModel> videoItems;

    public VideoItemAdapter(Context context, List<VideoItemModel> videoItems) {
        this.context = context;
        this.videoItems = videoItems;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout's own layout params are applied.
        View view = LayoutInflater.from(context).inflate(R.layout.video_item, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        // The position indexes the list directly, so row n always shows the entry at index n.
        holder.title.setText(videoItems.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return videoItems.size();
    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        VideoViewHolder(View itemView) {
            super(itemView);
            // The lookup happens once per holder, so rebinding a recycled row does not search the
            // view tree again.
            title = itemView.findViewById(R.id.title);
        }
    }
}
