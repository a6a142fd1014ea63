/*
 * Robolectric tests of the data layer on a freshly reset database holding ten spots. They check
 * the search rules SearchPresenter applies, diary insert, day and month queries, update and delete
 * through DbController, and a second greenDAO session on its own file. They also carry a
 * ScenicEntity through a Parcel and a Bundle.
 */
package com.brarefen.travelaround;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.brarefen.travelaround.entity.DiaryEntity;
import com.brarefen.travelaround.entity.ScenicEntity;
import com.brarefen.travelaround.greendao.DaoMaster;
import com.brarefen.travelaround.greendao.DaoSession;
import com.brarefen.travelaround.greendao.DbController;
import com.brarefen.travelaround.greendao.gen.ScenicEntityDao;
import com.brarefen.travelaround.ui.SearchPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

    private Context context;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
        context = RuntimeEnvironment.getApplication();
    }

    private List<ScenicEntity> search(String key) {
        // The presenter gets an empty view callback, since only the returned list is checked and
        // no screen is needed.
        return new SearchPresenter(() -> { }).searchScenics(context, key);
    }

    @Test
    public void searchRules() {
        DbController db = DbController.getInstance(context);
        List<ScenicEntity> all = db.searchAll();
        // Every count below depends on the reset database starting with exactly ten spots.
        assertEquals(10, all.size());

        // a home category is the OR of its two kinds
        List<ScenicEntity> home = search(ScenicEntityDao.kinds_home_name[0]);
        assertEquals(4, home.size());
        for (ScenicEntity e : home) {
            assertTrue(e.getKind(), e.getKind().equals("国内") || e.getKind().equals("国外"));
        }
        // The second home category matches three spots.
        assertEquals(3, search(ScenicEntityDao.kinds_home_name[1]).size());
        // anything else matches kind or tag by LIKE
        assertEquals(1, search("乡村").size());
        assertEquals(3, search("美食").size());
        assertEquals(3, search("最新更新").size());
        assertEquals(0, search("火星").size());
        // Every hot label the screens offer must find at least one spot, so no shortcut leads to
        // an empty list.
        for (String[] labels : new String[][]{ScenicEntityDao.kind_hots, ScenicEntityDao.tags_hot, ScenicEntityDao.search_hots}) {
            for (String label : labels) {
                assertTrue(label, search(label).size() > 0);
            }
        }
    }

    @Test
    public void diaryRoundTrip() {
        DbController db = DbController.getInstance(context);
        DiaryEntity entry = new DiaryEntity(null, "海边", "看日出<img src=\"/p.jpg\"/>", 2026, 7, 15, 0);
        db.insertDiaryEntity(entry);
        // Inserting fills in the generated id on the same object, which the later update and
        // delete rely on.
        assertNotNull(entry.getId());
        db.insertDiaryEntity(new DiaryEntity(null, "山里", "爬山", 2026, 7, 20, 0));
        db.insertDiaryEntity(new DiaryEntity(null, "下月", "回家", 2026, 8, 15, 0));

        assertEquals(1, db.getDiaryEntityBydays(2026, 7, 15).size());
        assertEquals(0, db.getDiaryEntityBydays(2026, 7, 16).size());
        assertEquals(2, db.getDiaryEntitysByMonth(2026, 7).size());

        entry.setTitle("海边日出");
        db.updateDiaryEntity(entry);
        assertEquals("海边日出", db.getDiaryEntityBydays(2026, 7, 15).get(0).getTitle());

        db.deleteDiaryEntitys(entry);
        // Deleting an entry that was never stored must neither throw nor remove anything; the July
        // count below shows nothing else went.
        db.deleteDiaryEntitys(new DiaryEntity());
        assertEquals(0, db.getDiaryEntityBydays(2026, 7, 15).size());
        // Only the 20 July entry is left; the August entry never counted toward July.
        assertEquals(1, db.getDiaryEntitysByMonth(2026, 7).size());
    }

    @Test
    public void devSessionAndScenicParcel() {
        // A dev session on another file starts with no spots, unlike the main database, and is
        // closed before the main one is used again.
        DaoSession session = DaoMaster.newDevSession(context, "other.db");
        session.getDiaryEntityDao().insert(new DiaryEntity(null, "t", "c", 2026, 1, 2, 0));
        assertEquals(1, session.getDiaryEntityDao().loadAll().size());
        assertEquals(0, session.getScenicEntityDao().loadAll().size());
        session.getDatabase().close();

        ScenicEntity spot = DbController.getInstance(context).searchAll().get(0);
        Parcel parcel = Parcel.obtain();
        spot.writeToParcel(parcel, 0);
        // The parcel must be rewound to position zero before reading back what was just written.
        parcel.setDataPosition(0);
        ScenicEntity back = ScenicEntity.CREATOR.createFromParcel(parcel);
        assertEquals(spot.getId(), back.getId());
        assertEquals(spot.getContent(), back.getContent());
        assertEquals(spot.getTag(), back.getTag());

        Bundle bundle = new Bundle();
        bundle.putSerializable("s", spot);
        assertEquals(spot.getTitle(), ((ScenicEntity) bundle.getSerializable("s")).getTitle());
    }
}
