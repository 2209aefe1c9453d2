/*
 * Binds a list of names to rows, each row a single TextView inflated from edited_video_item and
 * filled with the name at its position.
 */
package com.pribelio.neweffects.MyWork.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribelio.neweffects.R;

import java.util.ArrayList;

/**
 * One row per edited video, showing the entry's name.
 */
public class EditedVideoListAdapter extends RecyclerView.Adapter<EditedVideoListAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Kept as passed rather than copied, so changes the caller makes to this list show up in the
     * count and the rows.
     */
    private final ArrayList<String> mVideoNames;

    public EditedVideoListAdapter(Context context, ArrayList<String> videoNames) {
        mContext = context;
        mVideoNames = videoNames;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast needs the root of edited_video_item to be a TextView; any other root throws
        // ClassCastException here.
        return new ViewHolder((TextView) LayoutInflater.from(mContext).inflate(R.layout.edited_video_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(mVideoNames.get(position));
    }

    @Override
    public int getItemCount() {
        return mVideoNames.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(TextView itemView) {
            super(itemView);
            name = itemView;
        }
    }
}
