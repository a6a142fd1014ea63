/*
 * Robolectric tests of the diary feature, driven through the real screens. The calendar tab must
 * mark days that have entries and list the chosen day's entries. The editor must check its fields,
 * ask for storage permission, insert a picture, save, reopen, cycle alignment and delete. Further
 * tests cover the helpers that split stored content at img tags and decode scaled bitmaps. Dates
 * come from the device clock, so entries land in whatever month the tests run in, and each test
 * starts from a reset database.
 */
package com.brarefen.travelaround;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarefen.travelaround.entity.DiaryEntity;
import com.brarefen.travelaround.greendao.DbController;
import com.brarefen.travelaround.ui.DiaryEditActivity;
import com.brarefen.travelaround.ui.MainActivity;
import com.brarefen.travelaround.utils.DiaryEditStringUtils;
import com.brarefen.travelaround.utils.DiaryImageUtils;
import com.brarefen.travelaround.utils.VTBStringUtils;
import com.haibin.calendarview.CalendarView;
import com.jylx.wwhqy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiaryTest {

    /**
     * Today's date, with the month moved to 1..12 because Calendar counts months from zero while
     * diary entries store them from one.
     */
    private final Calendar today = Calendar.getInstance();
    private final int year = today.get(Calendar.YEAR);
    private final int month = today.get(Calendar.MONTH) + 1;
    private final int day = today.get(Calendar.DAY_OF_MONTH);
    /**
     * A second day in the same month that is never today: 1, or 2 when today is the 1st.
     */
    private final int otherDay = day == 1 ? 2 : 1;
    private DbController db;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
        db = DbController.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds the calendar's zero-padded mark key, so 2026, 7, 5 gives "20260705".
     */
    private static String key(int year, int month, int day) {
        return String.format("%04d%02d%02d", year, month, day);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, ?> marks(CalendarView calendar) throws Exception {
        // The marks map is private in CalendarView, so it is read by reflection to see which days
        // are marked.
        java.lang.reflect.Field field = CalendarView.class.getDeclaredField("mSchemes");
        field.setAccessible(true);
        return (Map<String, ?>) field.get(calendar);
    }

    /** Taps the day's cell in the month on show. */
    private static void tapDay(CalendarView calendar, int day) {
        ViewPager pager = (ViewPager) calendar.getChildAt(0);
        View month = null;
        // The page on screen is the child whose left edge equals the pager's scroll offset.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                month = pager.getChildAt(i);
            }
        }
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // The cell index assumes weeks start on Sunday, where DAY_OF_WEEK is 1. If the 1st is a
        // Wednesday (4), day 10 is index 3 + 9 = 12, which is column 5 of row 1.
        int index = first.get(Calendar.DAY_OF_WEEK) - 1 + day - 1;
        float x = (index % 7 + 0.5f) * month.getWidth() / 7;
        // Touches the centre of the cell, taking each row as 52 dp tall and the page width as
        // seven equal columns.
        float y = (index / 7 + 0.5f) * 52 * month.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point make a tap.
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static String toastAfterClick(View view) {
        TestSupport.click(view);
        return TestSupport.latestToast();
    }

    @Test
    public void calendarMarksDaysAndListsTheSelectedDay() throws Exception {
        db.insertDiaryEntity(new DiaryEntity(null, "今天", "晴", year, month, day, 0));
        db.insertDiaryEntity(new DiaryEntity(null, "那天", "雨", year, month, otherDay, 0));
        // The next month wraps December to January of the following year: month 12 gives month 1
        // and year + 1.
        int nextYear = month == 12 ? year + 1 : year;
        int nextMonth = month % 12 + 1;
        db.insertDiaryEntity(new DiaryEntity(null, "下月", "风", nextYear, nextMonth, 3, 0));
        MainActivity main = TestSupport.startMain();
        TestSupport.click(((ViewGroup) main.findViewById(R.id.tabbar)).getChildAt(3));
        View page = main.getSupportFragmentManager().getFragments().get(3).getView();
        CalendarView calendar = page.findViewById(R.id.calendarView);
        RecyclerView list = page.findViewById(R.id.rv_diary_content);

        // Only the shown month's two days are marked; the next month's entry is not.
        assertEquals(2, marks(calendar).size());
        assertTrue(marks(calendar).containsKey(key(year, month, otherDay)));
        assertEquals(year + "年" + month + "月", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The list starts on today, which has one entry.
        assertEquals(1, list.getAdapter().getItemCount());

        tapDay(calendar, otherDay);
        assertEquals(String.valueOf(otherDay), ((TextView) page.findViewById(R.id.tv_diary_day)).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        // The adapter count changes at once but rows are laid out later, so this waits up to two
        // seconds.
        TestSupport.idleUntil(() -> list.getChildCount() == 1, 2000);
        assertEquals("那天", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        ViewPager pager = (ViewPager) calendar.getChildAt(0);
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        // Paging forward swaps the marks for the next month's single day.
        assertEquals(Arrays.asList(key(nextYear, nextMonth, 3)), Arrays.asList(marks(calendar).keySet().toArray()));
    }

    @Test
    public void writeSaveReopenAlignAndDelete() throws Exception {
        MainActivity main = TestSupport.startMain();
        TestSupport.click(main.findViewById(R.id.iv_rj_btn));
        DiaryEditActivity editor = TestSupport.next(main, DiaryEditActivity.class);
        DiaryEntity fresh = (DiaryEntity) editor.getIntent().getSerializableExtra(DiaryEditActivity.INTENTKEY_DIARY);
        assertEquals(day, fresh.getDay());
        assertNull(fresh.getId());

        // An empty title and then an empty body each give a toast, and the editor stays open.
        assertEquals("请输入标题", toastAfterClick(editor.findViewById(R.id.iv_rj_btn)));
        ((EditText) editor.findViewById(R.id.et_title)).setText("海边");
        assertEquals("请输入内容", toastAfterClick(editor.findViewById(R.id.iv_rj_btn)));
        assertFalse(editor.isFinishing());

        // A 400×300 picture goes into the public Pictures folder so the picker has exactly one
        // image to list.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF1E88E5);
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "sea.png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // without the storage permission: the explanation, and refusing opens no picker
        TestSupport.click(editor.findViewById(R.id.tv_tp));
        AlertDialog explain = (AlertDialog) ShadowDialog.getLatestDialog();
        TestSupport.click(explain.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(VTBStringUtils.getPersmissionsPrompt(editor), TestSupport.latestToast());
        // The explanation is still the latest dialog, so refusing opened no picker.
        assertEquals(explain, ShadowDialog.getLatestDialog());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LinearLayout blocks = (LinearLayout) ((ViewGroup) editor.findViewById(R.id.et_content)).getChildAt(0);
        EditText first = (EditText) blocks.getChildAt(0);
        first.setText("看日出");
        // The cursor sits after the three-character text, so the picture is inserted after it.
        first.setSelection(3);
        TestSupport.click(editor.findViewById(R.id.tv_tp));
        Dialog picker = ShadowDialog.getLatestDialog();
        GridView grid = findGrid(picker.getWindow().getDecorView());
        assertEquals(1, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        // Inserting splits the content into three blocks: the text, the picture and a block after
        // it.
        TestSupport.idleUntil(() -> blocks.getChildCount() == 3, 5000);
        assertTrue(blocks.getChildAt(1) instanceof ImageView);
        assertEquals("图片插入成功", TestSupport.latestToast());

        TestSupport.click(editor.findViewById(R.id.iv_rj_btn));
        assertEquals("日记保存成功", TestSupport.latestToast());
        assertTrue(editor.isFinishing());
        DiaryEntity saved = db.getDiaryEntityBydays(year, month, day).get(0);
        // Stored content keeps the text followed by an img tag for the picture.
        assertTrue(saved.getContent(), saved.getContent().startsWith("看日出<img src=\""));

        // Taking the main screen through stop and resume makes it reload the diary list with the
        // saved entry.
        TestSupport.mainController.pause().stop().restart().start().resume();
        RecyclerView list = main.findViewById(R.id.rv_diary_content);
        TestSupport.idleUntil(() -> list.getChildCount() == 1, 2000);
        View row = list.getChildAt(0);
        assertEquals("海边", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        TestSupport.idleUntil(() -> ((ImageView) row.findViewById(R.id.iv_img)).getDrawable() != null, 5000);
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_img).getVisibility());

        TestSupport.click(row);
        DiaryEditActivity reopened = TestSupport.next(main, DiaryEditActivity.class);
        LinearLayout again = (LinearLayout) ((ViewGroup) reopened.findViewById(R.id.et_content)).getChildAt(0);
        // Reopening parses the content back into the text block and the picture.
        assertEquals(2, again.getChildCount());
        assertEquals("看日出", ((EditText) again.getChildAt(0)).getText().toString());
        assertTrue(again.getChildAt(1) instanceof ImageView);
        assertEquals("海边", ((EditText) reopened.findViewById(R.id.et_title)).getText().toString());

        View align = reopened.findViewById(R.id.tv_dq);
        // Each tap on align moves the first block's gravity on: centre, right, then back to left.
        int[] cycle = {Gravity.CENTER_HORIZONTAL, Gravity.RIGHT, Gravity.LEFT};
        for (int gravity : cycle) {
            TestSupport.click(align);
            assertEquals(gravity, ((EditText) again.getChildAt(0)).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }

        // Deleting the picture file makes the reopened editor show placeholder text in the
        // picture's place.
        new File(DiaryEditStringUtils.getImgSrc(saved.getContent())).delete();
        TestSupport.click(row);
        DiaryEditActivity missing = TestSupport.next(main, DiaryEditActivity.class);
        LinearLayout gone = (LinearLayout) ((ViewGroup) missing.findViewById(R.id.et_content)).getChildAt(0);
        assertEquals("图片不存在", ((EditText) gone.getChildAt(1)).getText().toString());

        // Clearing deletes the stored entry and closes the editor.
        TestSupport.click(missing.findViewById(R.id.tv_clear));
        assertTrue(missing.isFinishing());
        assertEquals(0, db.getDiaryEntityBydays(year, month, day).size());
    }

    /**
     * Searches depth first for the first GridView under a view, returning null if there is none.
     */
    private static GridView findGrid(View view) {
        if (view instanceof GridView) {
            return (GridView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridView grid = findGrid(((ViewGroup) view).getChildAt(i));
                if (grid != null) {
                    return grid;
                }
            }
        }
        return null;
    }

    @Test
    public void contentCuttingAndScaledDecode() throws Exception {
        // Cutting keeps text and tags in their order, and empty content gives no pieces.
        assertEquals(Arrays.asList("a", "<img src=\"/x.png\"/>", "b", "<img src=\"/y.png\"/>"),
                DiaryEditStringUtils.cutStringByImgTag("a<img src=\"/x.png\"/>b<img src=\"/y.png\"/>"));
        assertEquals(0, DiaryEditStringUtils.cutStringByImgTag("").size());
        assertEquals("/y.png", DiaryEditStringUtils.getImgSrc("<img src=\"/y.png\"/>"));

        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "big.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bitmap small = DiaryImageUtils.getSmallBitmap(file.getPath(), 300, 300);
        // An 800×400 picture bounded by 300×300 comes back at a quarter of each side, 200×100, not
        // at the exact fit of 300×150.
        assertEquals(200, small.getWidth());
        assertEquals(100, small.getHeight());
        // A missing file gives null rather than throwing.
        assertNull(DiaryImageUtils.getSmallBitmap(file.getPath() + ".missing", 300, 300));
    }
}
