/*
 * Tests VideoFragment's listing of its edited-videos folder through a real launch of MainActivity.
 * The @Before step wipes that folder, so every test starts with it absent. Tests that need content
 * create the folder and its entries themselves. The last test calls GetFolders directly on a path
 * that is a file.
 */
package com.pribelio.neweffects.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribelio.neweffects.MainActivity;
import com.pribelio.neweffects.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;

/**
 * The fragment is hosted by MainActivity, as the app hosts it. Its folder is computed once per
 * class load, so the tests read it from the fragment and empty it before each test.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {
    private File editedVideos;

    @Before
    public void emptyEditedVideosFolder() throws Exception {
        // Reads the private static folder path by reflection; renaming EDITED_VIDEOS_URI makes
        // every test fail here.
        Field uri = VideoFragment.class.getDeclaredField("EDITED_VIDEOS_URI");
        uri.setAccessible(true);
        editedVideos = new File((String) uri.get(null));
        if (editedVideos.exists()) {
            try (Stream<Path> paths = Files.walk(editedVideos.toPath())) {
                // Reverse order visits children before their parents, since walk lists a folder
                // before its contents and File.delete cannot remove a non-empty folder; the folder
                // itself goes last.
                paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
        }
    }

    @Test
    public void listsEachEntryOfTheFolder() throws Exception {
        editedVideos.mkdirs();
        new File(editedVideos, "first.mp4").createNewFile();
        new File(editedVideos, "second.mp4").createNewFile();
        // A subfolder is listed too, as the expected set shows: every entry counts, not only video
        // files.
        new File(editedVideos, "album").mkdir();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_edited_video_list);
        Set<String> rows = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        // Compared as sets, so neither the order of the rows nor the order of the directory
        // listing matters.
        assertEquals(Set.of("first.mp4", "second.mp4", "album"), rows);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_no_data_present).getVisibility());
    }

    @Test
    public void absentFolderIsCreatedAndShowsTheEmptyText() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(editedVideos.isDirectory());
        // With an empty folder no adapter is set at all, rather than an adapter with zero rows.
        assertNull(((RecyclerView) activity.findViewById(R.id.rv_edited_video_list)).getAdapter());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_data_present).getVisibility());
    }

    @Test
    public void getFoldersOnAPathThatCantBeListedIsEmpty() throws Exception {
        File notAFolder = File.createTempFile("video", ".mp4");
        notAFolder.deleteOnExit();
        assertTrue(new VideoFragment().GetFolders(notAFolder.getPath()).isEmpty());
    }
}
