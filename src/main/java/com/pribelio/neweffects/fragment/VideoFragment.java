/*
 * Lists the names of entries found in an edited-videos folder on external storage, or shows a
 * no-data message when that folder has none. When its view is created, the fragment forces the
 * host activity into portrait and reads the folder through GetFolders. It builds the RecyclerView
 * and adapter only when at least one name comes back. The list field is replaced on each view
 * creation and then passed to EditedVideoListAdapter.
 */
package com.pribelio.neweffects.fragment;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelio.neweffects.MyWork.adapter.EditedVideoListAdapter;
import com.pribelio.neweffects.R;

import java.io.File;
import java.util.ArrayList;

public class VideoFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "VideoFragment";
    /**
     * Resolved once, when the class loads, from the external storage root plus two fixed
     * subfolders; the trailing slash is kept in the string.
     */
    private static String EDITED_VIDEOS_URI = Environment.getExternalStorageDirectory().getAbsolutePath()+"/PictureVideoMaker/EditVideo/";
    private ArrayList<String> mListOfEditedVideos = new ArrayList<>();

    View rootView;
    Context mContext;

    public VideoFragment() {
         }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.videolayout, container, false);
        mContext = getActivity();
         // The orientation is set on the activity, so it stays in force after this fragment is
         // gone.
         getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mListOfEditedVideos = GetFolders(EDITED_VIDEOS_URI);
        TextView noDataText=rootView.findViewById(R.id.tv_no_data_present);
        // An empty list means the folder had no entries or could not be read; the RecyclerView
        // then gets no adapter and only the message is shown.
        if(!mListOfEditedVideos.isEmpty())
            initRecyclerView(rootView);
        else
            noDataText.setVisibility(View.VISIBLE);

        return rootView;
    }

    private void initRecyclerView(View v){
        Log.d(TAG, "initRecyclerView: init recyclerview.");

        RecyclerView recyclerView = v.findViewById(R.id.rv_edited_video_list);
        EditedVideoListAdapter adapter = new EditedVideoListAdapter(mContext, mListOfEditedVideos);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns bare names, not full paths, of every direct entry, files and subfolders alike, in
     * listFiles order, which is not guaranteed to be sorted; never returns null.
     */
    public ArrayList<String> GetFolders(String path){

        ArrayList<String> folder = new ArrayList<>();

        File dirFolder = new File(path);
        // Creates the folder chain if it is absent so that a first run lists an empty directory;
        // the result is ignored, and a failed create ends in the null check below.
        dirFolder.mkdirs();
        File[] folderEntries = dirFolder.listFiles();
        // listFiles() returns null when the directory can't be read
        if (folderEntries == null) {
            return folder;
        }
        for (File entry : folderEntries) {
            //putting in array
            folder.add(entry.getName());
        }

        return folder;

    }

    @Override
    public void onClick(View v) {
    }



    @Override
    public void onResume() {
        super.onResume();

    }




}
