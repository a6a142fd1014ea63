/*
 * Stand-in for JPTabBar (com.jpeng.jptabbar, not served): a bottom bar with one tab per entry of
 * the hosting activity's fields marked Titles, NorIcons (normal icons) and SeleIcons (selected
 * icons). A tap selects that tab's page of the ViewPager given to setContainer, and a page change
 * selects its tab.
 */
package com.jpeng.jptabbar;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import java.lang.reflect.Field;

/**
 * Builds one tab per title read by reflection from the annotated fields of the hosting activity,
 * as JPTabBar does. Unlike JPTabBar, this stub ignores the layout attributes: text colours, icon
 * size and text size are fixed values.
 */
public class JPTabBar extends LinearLayout {
    private static final int COLOR_NORMAL = 0xFF9E9E9E;
    private static final int COLOR_SELECTED = 0xFF2E7D32;
    private String[] titles = new String[0];
    private int[] normalIcons;
    private int[] selectedIcons;
    private ViewPager pager;

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        readHostFields(context);
        for (int i = 0; i < titles.length; i++) {
            LinearLayout tab = new LinearLayout(context);
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(context);
            int size = (int) (24 * getResources().getDisplayMetrics().density);
            tab.addView(icon, new LayoutParams(size, size));
            TextView title = new TextView(context);
            title.setText(titles[i]);
            title.setTextSize(12);
            tab.addView(title);
            final int index = i;
            tab.setOnClickListener(v -> setSelectTab(index));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        showSelected(0);
    }

    private void readHostFields(Context context) {
        // Unwraps the context until an Activity is reached, since the annotated fields live there.
        while (context instanceof ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        for (Class<?> c = context.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                try {
                    field.setAccessible(true);
                    if (field.isAnnotationPresent(Titles.class)) {
                        titles = (String[]) field.get(context);
                    } else if (field.isAnnotationPresent(NorIcons.class)) {
                        normalIcons = (int[]) field.get(context);
                    } else if (field.isAnnotationPresent(SeleIcons.class)) {
                        selectedIcons = (int[]) field.get(context);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    public void setContainer(ViewPager viewPager) {
        pager = viewPager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSelected(position);
            }
        });
    }

    public void setSelectTab(int index) {
        showSelected(index);
        if (pager != null) {
            pager.setCurrentItem(index, false);
        }
    }

    /**
     * The selected colour and icon are set at once, without the animation JPTabBar can play on a
     * tab switch.
     */
    private void showSelected(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean selected = i == index;
            tab.setSelected(selected);
            int[] icons = selected ? selectedIcons : normalIcons;
            if (icons != null && i < icons.length) {
                ((ImageView) tab.getChildAt(0)).setImageResource(icons[i]);
            }
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }
}
