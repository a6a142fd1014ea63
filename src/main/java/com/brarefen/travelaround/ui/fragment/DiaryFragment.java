/*
 * Shows a calendar beside a list of diary entries for the selected day, reading both through
 * DbController. initView sets up the calendar and list and seeds curYear, curMonth and curDay from
 * the calendar's current date. onStart then runs initData, which fills the list for that day and
 * marks each day of that month that has entries. Selecting a date updates the three fields and
 * reloads the list, while changing month only re-marks days. The add button, after the
 * interstitial callback, and a tapped list item both open DiaryEditActivity with a DiaryEntity in
 * the bundle.
 */
package com.brarefen.travelaround.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jylx.wwhqy.R;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.PageType;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.travelaround.databinding.FragmentDiaryBinding;
import com.brarefen.travelaround.entity.DiaryEntity;
import com.brarefen.travelaround.greendao.DbController;
import com.brarefen.travelaround.ui.DiaryEditActivity;
import com.brarefen.travelaround.ui.adapter.DiaryEntityAdapter;
import com.brarefen.travelaround.view.MeiZuMonthView;
import com.brarefen.travelaround.view.MeizuWeekView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiaryFragment extends BaseFragment<FragmentDiaryBinding, BasePresenter>
        implements CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener, BaseRecyclerAdapter.OnItemClickListener<DiaryEntity> {

    /**
     * The selected date, shared by updateSelectDate, the add button and the select callback;
     * onMonthChange never changes it, so paging months keeps the old day's list.
     */
    private int curDay;
    private int curYear;
    private int curMonth;
    /**
     * Created in initView; updateSelectDate and the item decoration both dereference it, so
     * initView has to run before either.
     */
    private DiaryEntityAdapter diaryEntityAdapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_diary;
    }

    @Override
    public void bindEvent() {
    }

    /**
     * 构建带标记的日历日期
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        // Each call builds a new Calendar; updateMonthDate calls it twice per diary, once for the
        // map key and once for the value.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }

    private void initData() {
        updateSelectDate();
        updateMonthDate(curYear,curMonth);
    }

    public static DiaryFragment newInstance() {
        DiaryFragment fragment = new DiaryFragment();
        return fragment;
    }

    private void updateMonthDate(int startYear, int startMonth) {
        // Old marks are cleared first, because for a month with no entries the branch below is
        // skipped and setSchemeDate is never called.
        binding.calendarView.clearSchemeDate();
        List<DiaryEntity> diaryEntitysByMonth = DbController.getInstance(mContext).getDiaryEntitysByMonth(startYear, startMonth);
        if (null!=diaryEntitysByMonth&&diaryEntitysByMonth.size()>0){
            Map<String, Calendar> schemes = new HashMap<>();
            for (DiaryEntity diaryEntity: diaryEntitysByMonth){
                // The key is the built Calendar's toString, so two diaries on the same day give
                // equal keys and the second put replaces the first, leaving one mark for that day.
                schemes.put(getSchemeCalendar(diaryEntity.getYear(), diaryEntity.getMonth(), diaryEntity.getDay(), 0xFFedc56d, "记")
                                .toString(),
                        getSchemeCalendar(diaryEntity.getYear(), diaryEntity.getMonth(), diaryEntity.getDay(), 0xFFedc56d, "记"));
            }
            binding.calendarView.setSchemeDate(schemes);
        }
    }

    private void updateSelectDate() {
        // The title is plain concatenation with no zero padding, so month 5 prints as 5, not 05.
        binding.tvTitle.setText(curYear+"年"+curMonth+"月");
        binding.tvDiaryDay.setText(curDay+"");
        List<DiaryEntity> diaryEntitysByDay = DbController.getInstance(mContext).getDiaryEntityBydays(curYear,curMonth,curDay);
        // A null or empty result takes the else branch so the previous day's entries do not stay
        // visible.
        if (null != diaryEntitysByDay && diaryEntitysByDay.size() > 0) {
            diaryEntityAdapter.addAllAndClear(diaryEntitysByDay);
        }else {
            diaryEntityAdapter.reMoveAll();
        }
    }

    @Override
    public void initView() {
        // Gives this fragment to the layout binding as its click listener; onClickCallback
        // switches on the clicked view id.
        binding.setOnClickListener(this);
        binding.calendarView.setWeekView(MeizuWeekView.class);
        binding.calendarView.setMonthView(MeiZuMonthView.class);
        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.rvDiaryContent.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvDiaryContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int top = ConvertUtils.dp2px(18);
                int bottom = ConvertUtils.dp2px(120);

                // The 18dp value named top is also used for both side insets.
                outRect.left = top;
                outRect.right = top;
                outRect.top = top;
                // 最后一项留出较大的底部间距
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // Compares against the adapter's current count, so with 3 items only position 2
                // gets the 120dp bottom.
                if (childAdapterPosition == diaryEntityAdapter.getItemCount() - 1){
                    outRect.bottom = bottom;
                }
            }
        });
        diaryEntityAdapter = new DiaryEntityAdapter(mContext, new ArrayList<>());
        diaryEntityAdapter.setOnItemClickListener(this);
        binding.rvDiaryContent.setAdapter(diaryEntityAdapter);
        // Seeds the selection before onStart reads it in initData.
        curYear = binding.calendarView.getCurYear();
        curMonth = binding.calendarView.getCurMonth();
        curDay = binding.calendarView.getCurDay();

        CoreManager.getInstance().showBanner(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_rj_btn:
                // The new entry is only built once the interstitial callback completes, and it
                // carries just the selected year, month and day.
                CoreManager.getInstance().showInterstitial(getActivity(), new CoreManager.Callback() {
                    @Override
                    public void onComplete() {
                        DiaryEntity diaryEntity = new DiaryEntity();
                        diaryEntity.setYear(curYear);
                        diaryEntity.setMonth(curMonth);
                        diaryEntity.setDay(curDay);

                        Bundle bundle = new Bundle();
                        bundle.putSerializable(DiaryEditActivity.INTENTKEY_DIARY, diaryEntity);
                        skipAct(DiaryEditActivity.class, bundle);
                    }
                });

                break;
            default:
                break;
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // isClick is ignored, so a selection made in code reloads the list the same way as a tap.
        curYear = calendar.getYear();
        curMonth = calendar.getMonth();
        curDay = calendar.getDay();
        updateSelectDate();
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Only re-marks days; the list and title still show the selected date.
        updateMonthDate(year, month);
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.DIARY);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloading on every start means entries saved in DiaryEditActivity show up when the user
        // returns.
        initData();
    }

    @Override
    public void onItemClick(View v, int position, DiaryEntity data) {
        // Passes the tapped entity itself to the editor, unlike the add button, which builds a new
        // one.
        Bundle bundle = new Bundle();
        bundle.putSerializable(DiaryEditActivity.INTENTKEY_DIARY,data);
        skipAct(DiaryEditActivity.class,bundle);
    }
}
