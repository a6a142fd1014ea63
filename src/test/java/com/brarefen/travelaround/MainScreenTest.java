/*
 * Robolectric tests of the main screen on a reset database. They check that the five-tab bar and
 * the pager stay in step and that the home labels open kind lists and spot details. Search must
 * work by hot label, by typed text and with no result. The newest and ranking lists must show
 * their pictures and text previews. Pages, rows and images are reached through the pager,
 * fragments and RecyclerView holders, with waits where images and rows arrive later.
 */
package com.brarefen.travelaround;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarefen.travelaround.entity.ScenicEntity;
import com.brarefen.travelaround.greendao.gen.ScenicEntityDao;
import com.brarefen.travelaround.ui.KindDetailsActivity;
import com.brarefen.travelaround.ui.MainActivity;
import com.brarefen.travelaround.ui.ScenicDetailsActivity;
import com.brarefen.travelaround.ui.SearchActivity;
import com.brarefen.travelaround.ui.fragment.HomeFragment;
import com.jylx.wwhqy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {

    private MainActivity main;
    private ViewPager pages;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
        main = TestSupport.startMain();
        pages = main.findViewById(R.id.viewpager);
    }

    private RecyclerView listOfPage(int page) {
        // Switches the pager and looks up the page's fragment by the same index, relying on the
        // fragment manager listing fragments in page order.
        pages.setCurrentItem(page);
        TestSupport.idleUntil(() -> true, 0);
        Fragment fragment = main.getSupportFragmentManager().getFragments().get(page);
        return fragment.getView().findViewById(R.id.rv_scenic);
    }

    private static View rowAt(RecyclerView list, int position) {
        // Scrolls the row into place and waits up to two seconds for its holder, since rows off
        // screen have none.
        list.scrollToPosition(position);
        TestSupport.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int centreColour(ImageView view) {
        // Waits up to five seconds for the image to load, then samples the bitmap's centre pixel.
        TestSupport.idleUntil(() -> view.getDrawable() instanceof BitmapDrawable, 5000);
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void tabBarSwitchesPages() {
        ViewGroup tabs = main.findViewById(R.id.tabbar);
        // There are five tabs; the fourth is the diary tab, whose label is its second child.
        assertEquals(5, tabs.getChildCount());
        assertEquals("日记", ((TextView) ((ViewGroup) tabs.getChildAt(3)).getChildAt(1)).getText().toString());
        TestSupport.click(tabs.getChildAt(2));
        assertEquals(2, pages.getCurrentItem());
        // Moving the pager directly also moves the selection to the matching tab.
        pages.setCurrentItem(4);
        assertTrue(tabs.getChildAt(4).isSelected());
        assertFalse(tabs.getChildAt(2).isSelected());
    }

    @Test
    public void homeLabelsTabsAndKindList() {
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        View root = home.getView();
        // The home labels must match entries of the DAO's label arrays.
        assertEquals(ScenicEntityDao.kind_hots[1], text(root, R.id.tv_gn));
        assertEquals(ScenicEntityDao.tags_hot[3], text(root, R.id.tv_xzly));
        assertEquals(ScenicEntityDao.kinds_home_name[1], text(root, R.id.tv_gl));
        ViewPager homePages = root.findViewById(R.id.viewpager);
        // The two home tabs and the inner pager keep their selection in step both ways.
        TestSupport.click(root.findViewById(R.id.tv_gl));
        assertEquals(1, homePages.getCurrentItem());
        assertTrue(root.findViewById(R.id.tv_gl).isSelected());
        homePages.setCurrentItem(0);
        assertTrue(root.findViewById(R.id.tv_ly).isSelected());
        assertFalse(root.findViewById(R.id.tv_gl).isSelected());

        TestSupport.click(root.findViewById(R.id.tv_gn));
        KindDetailsActivity kind = TestSupport.next(main, KindDetailsActivity.class);
        assertEquals("国内", text(kind.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView list = kind.findViewById(R.id.rv_scenic);
        // The 国内 kind holds two spots.
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("千岛湖", text(row, R.id.tv_title));
        assertTrue(text(row, R.id.tv_readsum).endsWith("w人阅读"));
        // rebuilt, as after a rotation, the screen still holds one list
        KindDetailsActivity rebuilt = Robolectric.buildActivity(KindDetailsActivity.class, kind.getIntent()).setup().recreate().get();
        assertEquals(1, ((ViewGroup) rebuilt.findViewById(R.id.fragment)).getChildCount());

        TestSupport.click(row);
        ScenicDetailsActivity details = TestSupport.next(kind, ScenicDetailsActivity.class);
        assertEquals("千岛湖", text(details.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView rows = details.findViewById(R.id.rv_details);
        // The details screen splits the spot's content into five rows in order, starting with a
        // text row and then a picture.
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals("千岛湖位于浙江淳安。", ((TextView) rows.getChildAt(0)).getText().toString());
        assertTrue(rows.getChildAt(1) instanceof ImageView);
        TestSupport.click(details.findViewById(R.id.iv_title_back));
        assertTrue(details.isFinishing());
    }

    @Test
    public void searchByLabelTextAndNothing() {
        TestSupport.click(main.findViewById(R.id.layout_search));
        SearchActivity search = TestSupport.next(main, SearchActivity.class);
        View root = search.getWindow().getDecorView();
        // The third search shortcut shows search_hots[2].
        assertEquals(ScenicEntityDao.search_hots[2], text(root, R.id.tv_3));

        TestSupport.click(root.findViewById(R.id.tv_3));
        // Tapping a shortcut opens the kind list with the label as its kind extra.
        assertEquals("乡村", TestSupport.next(search, KindDetailsActivity.class).getIntent().getStringExtra(KindDetailsActivity.KEY_KIND));

        EditText box = root.findViewById(R.id.et_search);
        box.setText("美食");
        // Typed text is searched on the keyboard's search action.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        KindDetailsActivity found = TestSupport.next(search, KindDetailsActivity.class);
        assertEquals(3, ((RecyclerView) found.findViewById(R.id.rv_scenic)).getAdapter().getItemCount());

        box.setText("火星");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // No result gives the nodata toast and starts no activity; cancel then closes the search
        // screen.
        assertEquals(search.getString(R.string.nodata), TestSupport.latestToast());
        assertEquals(null, org.robolectric.Shadows.shadowOf(search).getNextStartedActivity());
        search.hideLoading();
        TestSupport.click(root.findViewById(R.id.tv_cancel));
        assertTrue(search.isFinishing());
    }

    @Test
    public void newAndRankingLists() {
        // the main screen rebuilt, as after a rotation, restores its pages
        main = TestSupport.mainController.recreate().get();
        pages = main.findViewById(R.id.viewpager);
        RecyclerView newest = listOfPage(1);
        // The newest list holds three spots.
        assertEquals(3, newest.getAdapter().getItemCount());
        // a spot with no img shows the first picture of its content (town.png, orange)
        View town = rowAt(newest, 2);
        assertEquals("古镇三日", text(town, R.id.tv_title));
        int colour = centreColour(town.findViewById(R.id.iv_img));
        // Checks that the centre is orange: red above 200, green above 100, blue below 60.
        assertTrue(Integer.toHexString(colour), Color.red(colour) > 200 && Color.green(colour) > 100 && Color.blue(colour) < 60);

        RecyclerView ranking = listOfPage(2);
        // The ranking list holds all ten spots.
        assertEquals(10, ranking.getAdapter().getItemCount());
        View terraces = rowAt(ranking, 4);
        assertEquals("梯田人家", text(terraces, R.id.tv_title));
        // previews skip the first two entries: texts and pictures fill their own slots
        assertEquals("农家饭菜。", text(terraces, R.id.tv_ct1));
        assertEquals("清晨云海。", text(terraces, R.id.tv_ct2));
        assertEquals("", text(terraces, R.id.tv_ct3));
        // The second picture slot holds a mostly blue image.
        assertTrue(Color.blue(centreColour(terraces.findViewById(R.id.iv_ct2))) > 200);

        TestSupport.click(terraces);
        ScenicDetailsActivity details = TestSupport.next(main, ScenicDetailsActivity.class);
        // The details screen receives the tapped spot in its intent.
        ScenicEntity shown = (ScenicEntity) details.getIntent().getSerializableExtra(ScenicDetailsActivity.KEY_SCENICENTITIY);
        assertEquals("梯田人家", shown.getTitle());

        // the row recycled for a spot with no previews keeps none of the old ones
        ranking.getAdapter().bindViewHolder(ranking.findViewHolderForAdapterPosition(4), 5);
        // After rebinding with position 5's spot, the old first text and second picture are both
        // cleared.
        assertEquals("", text(terraces, R.id.tv_ct1));
        assertNull(((ImageView) terraces.findViewById(R.id.iv_ct2)).getDrawable());
    }
}
