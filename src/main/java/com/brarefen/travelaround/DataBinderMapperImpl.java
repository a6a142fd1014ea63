/*
 * Maps a layout resource id to the binding object for that layout, built over its already inflated
 * root view. Each case creates the generated class for one layout and passes the component
 * through.
 */
package com.brarefen.travelaround;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.travelaround.databinding.ActivityDiaryEditBindingImpl;
import com.brarefen.travelaround.databinding.ActivityKinddetailsBindingImpl;
import com.brarefen.travelaround.databinding.ActivityLauncherBindingImpl;
import com.brarefen.travelaround.databinding.ActivityMainBindingImpl;
import com.brarefen.travelaround.databinding.ActivityScenicDetailsBindingImpl;
import com.brarefen.travelaround.databinding.ActivitySearchBindingImpl;
import com.brarefen.travelaround.databinding.FragmentDiaryBindingImpl;
import com.brarefen.travelaround.databinding.FragmentHomeBindingImpl;
import com.brarefen.travelaround.databinding.FragmentKinddetailsBindingImpl;
import com.brarefen.travelaround.databinding.FragmentMineBindingImpl;
import com.brarefen.travelaround.databinding.FragmentNewBinding;
import com.brarefen.travelaround.databinding.ItemDiaryContentBindingImpl;
import com.brarefen.travelaround.databinding.ItemRecommentBindingImpl;
import com.jylx.wwhqy.R;

/**
 * Maps each data-binding layout to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * view is the root of the inflated layout named by layoutId, and component goes to the binding
     * unchanged.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_diary_edit:
                return new ActivityDiaryEditBindingImpl(component, view);
            case R.layout.activity_kinddetails:
                return new ActivityKinddetailsBindingImpl(component, view);
            case R.layout.activity_launcher:
                return new ActivityLauncherBindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_scenic_details:
                return new ActivityScenicDetailsBindingImpl(component, view);
            case R.layout.activity_search:
                return new ActivitySearchBindingImpl(component, view);
            case R.layout.fragment_diary:
                return new FragmentDiaryBindingImpl(component, view);
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, view);
            case R.layout.fragment_kinddetails:
                return new FragmentKinddetailsBindingImpl(component, view);
            case R.layout.fragment_mine:
                return new FragmentMineBindingImpl(component, view);
            case R.layout.fragment_new:
                // This case builds FragmentNewBinding itself, not a class ending in Impl like the
                // others.
                return new FragmentNewBinding(component, view);
            case R.layout.item_diary_content:
                return new ItemDiaryContentBindingImpl(component, view);
            case R.layout.item_recomment:
                return new ItemRecommentBindingImpl(component, view);
            // An id without a case returns null, so such a layout gets no binding from this
            // mapper.
            default:
                return null;
        }
    }
}
