/*
 * Edits one diary entry passed in through the intent: its stored text, with image tags mixed in,
 * is rebuilt into a rich text editor and later written back to the local database. initView
 * prepares the progress dialog and calls initData, which reads the entity, applies its saved
 * alignment and rebuilds the editor through showEditData. Clicks go through onClickCallback.
 * Saving flattens the editor with getEditData and then inserts or updates, depending on the
 * entity's id. The alignment button cycles left, centre and right. The picture button asks for
 * storage permission, opens a one-photo picker and inserts a scaled copy of the picture away from
 * the main thread.
 */
package com.brarefen.travelaround.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jylx.wwhqy.R;
import com.sendtion.xrichtext.RichTextEditor;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.PermissionManager;
import com.brarefen.travelaround.databinding.ActivityDiaryEditBinding;
import com.brarefen.travelaround.entity.DiaryEntity;
import com.brarefen.travelaround.greendao.DbController;
import com.brarefen.travelaround.utils.DiaryEditStringUtils;
import com.brarefen.travelaround.utils.DiaryImageUtils;
import com.brarefen.travelaround.utils.GlideEngine;
import com.brarefen.travelaround.utils.SDCardUtil;
import com.brarefen.travelaround.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DiaryEditActivity extends BaseActivity<ActivityDiaryEditBinding,BasePresenter> {

    /**
     * Intent extra key under which callers pass the Serializable DiaryEntity; initData reads it.
     */
    public static final String INTENTKEY_DIARY = "INTENTKEY_DIARY";
    /**
     * Screen size is read once in initView and passed as the bounds to
     * DiaryImageUtils.getSmallBitmap when a picked image is scaled.
     */
    private int screenWidth;
    private int screenHeight;
    private DiaryEntity diaryEntity;
    /**
     * Progress dialog shown while an image is scaled and saved; touching outside does not close
     * it, and only onError or onComplete of the insert dismisses it.
     */
    private ProgressDialog insertDialog;
    private Disposable subsInsert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_diary_edit);
    }

    @Override
    public void initView() {
        screenWidth = ScreenUtils.getScreenWidth();
        screenHeight = ScreenUtils.getScreenHeight();
        binding.setOnClickListener(this::onClick);
        insertDialog = new ProgressDialog(this);
        insertDialog.setMessage("正在插入图片...");
        insertDialog.setCanceledOnTouchOutside(false);
        initData();
    }

    @Override
    public void bindEvent() {
    }

    private void initData() {
        // The entity is shared by every click handler; saveDiary treats one without an id as a new
        // diary.
        diaryEntity = (DiaryEntity) getIntent().getSerializableExtra(INTENTKEY_DIARY);
        binding.setDiaryEntity(diaryEntity);
        // Restores the alignment saved with the diary on the editor container before its content
        // is rebuilt.
        binding.etContent.setGravity(diaryEntity.getGravity());
        // A null or empty content skips the rebuild and leaves the editor as the layout created
        // it.
        if (!TextUtils.isEmpty(diaryEntity.getContent())){
            showEditData(binding.etContent, diaryEntity.getContent());
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_rj_btn:
                saveDiary();
                break;
            case R.id.tv_clear:
                // Deletes the diary from the database and closes the screen without saving any
                // edits.
                DbController.getInstance(mContext).deleteDiaryEntitys(diaryEntity);
                finish();
                break;
            case R.id.tv_jp:
                KeyboardUtils.toggleSoftInput();
                break;
            case R.id.tv_tp:
                // The keyboard is hidden before the permission prompt and the picker open.
                closeSoftKeyInput();
                callGallery();
                break;
            case R.id.tv_dq:
                // The tag holds the current alignment: 0 left, 1 centre, 2 right. It is read
                // through toString, so the Integer stored at the end of this case parses as well
                // as a text tag does.
                int tag = Integer.parseInt(binding.tvDq.getTag().toString());
                Drawable nowDrawable;
                int nowTag;
                int nowGravity;
                // setCompoundDrawables draws with the drawable's own bounds, so the 29×24 dp size
                // is converted to pixels and set on each icon.
                int width = ConvertUtils.dp2px(29);
                int height = ConvertUtils.dp2px(24);
                // Each tap moves one step. Tag 0 gives the centre icon, CENTER_HORIZONTAL and tag
                // 1. Tag 1 gives the right icon, RIGHT and tag 2. Any other tag, 2 included, gives
                // the left icon, LEFT and tag 0.
                if (tag == 0){
                    nowDrawable = ResourceUtils.getDrawable(R.mipmap.aa_rj_btn_dq_g);
                    nowTag = 1;
                    nowGravity = Gravity.CENTER_HORIZONTAL;
                } else if (tag == 1){
                    nowDrawable = ResourceUtils.getDrawable(R.mipmap.aa_rj_btn_dq_r);
                    nowTag = 2;
                    nowGravity = Gravity.RIGHT;
                } else {
                    nowDrawable = ResourceUtils.getDrawable(R.mipmap.aa_rj_btn_dq_l);
                    nowTag = 0;
                    nowGravity = Gravity.LEFT;
                }

                nowDrawable.setBounds(0, 0, width, height);
                binding.tvDq.setCompoundDrawables(null, nowDrawable, null, null);
                // Storing the gravity on the entity means saveDiary persists it and initData
                // restores it next time.
                diaryEntity.setGravity(nowGravity);
                binding.etContent.setGravity(nowGravity);
                // The editor's first child is taken as the LinearLayout holding its blocks; each
                // EditText is realigned, and image blocks keep their layout.
                LinearLayout linearLayout = (LinearLayout) binding.etContent.getChildAt(0);
                for (int i = 0; i < linearLayout.getChildCount(); i++) {
                    View view1 = linearLayout.getChildAt(i);
                    if(view1 instanceof EditText){
                        ((EditText) view1).setGravity(nowGravity);
                    }
                }
                binding.tvDq.setTag(nowTag);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending image insert so its callbacks do not touch the editor after the screen
        // is gone; a screen that only stops lets the insert finish and close its dialog.
        if (subsInsert != null){
            if (!subsInsert.isDisposed()){
                subsInsert.dispose();
            }
        }
    }

    /**
     * Flattens the editor's blocks in order into one string that showEditData can split again.
     * Text is appended as it is, and an image becomes an img tag with its path. For example, text
     * "Day one", image /a.jpg and text "end" give Day one<img src="/a.jpg"/>end. Blocks with
     * neither text nor path add nothing, so an empty editor yields "", which saveDiary rejects.
     */
    private String getEditData() {
        List<RichTextEditor.EditData> editList = binding.etContent.buildEditData();
        StringBuffer content = new StringBuffer();
        for (RichTextEditor.EditData itemData : editList) {
            if (itemData.inputStr != null) {
                content.append(itemData.inputStr);
            } else if (itemData.imagePath != null) {
                content.append("<img src=\"").append(itemData.imagePath).append("\"/>");
            }
        }
        return content.toString();
    }

    private static final int REQUEST_CODE_CHOOSE = 23;
    /**
     * Requests read and write storage permissions through PermissionManager. Only when all are
     * granted does it open the EasyPhotos album, limited to one photo, and hand the first photo's
     * path to insertImagesSync. A cancel or an empty result does nothing.
     */
    private void callGallery() {
        PermissionManager.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionManager.PermissionCallback() {
            @Override
            public void onResult(boolean isAllGranted) {
                if (isAllGranted) {
                    EasyPhotos.createAlbum(mContext, false, true, GlideEngine.getInstance()).setCount(1).start(new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                            if (resultPhotos != null && resultPhotos.size() > 0) {
                                insertImagesSync(resultPhotos.get(0).path);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Shows the dialog, then on an io thread scales the picked image with the screen size as
     * bounds and saves it through SDCardUtil, emitting the saved file's path. observeOn moves the
     * editor insert and the dialog handling back to the main thread. The editor gets the saved
     * copy's path, not the picked original. Any exception is printed and sent to onError, which
     * closes the dialog and shows the message in a toast.
     */
    private void insertImagesSync(final String imagePath) {
        insertDialog.show();
        // The editor is measured on the main thread before the image is inserted.
        binding.etContent.measure(0, 0);
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                try {
                    String imagePath1 = SDCardUtil.saveToSdCard(DiaryImageUtils.getSmallBitmap(imagePath, screenWidth, screenHeight));
                    emitter.onNext(imagePath1);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onDestroy can dispose of it.
                        subsInsert = d;
                    }

                    @Override
                    public void onNext(String s) {
                        // This path is what getEditData later writes into the img tag.
                        binding.etContent.insertImage(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog is dismissed only if it is still showing, so a dialog that is
                        // already closed is left alone.
                        if (insertDialog != null && insertDialog.isShowing()) {
                            insertDialog.dismiss();
                        }
                        showToast("图片插入失败:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        if (insertDialog != null && insertDialog.isShowing()) {
                            insertDialog.dismiss();
                        }
                        showToast("图片插入成功");
                    }
                });
    }

    private void closeSoftKeyInput() {
        KeyboardUtils.hideSoftInput(this);
    }

    private void openSoftKeyInput() {
        KeyboardUtils.showSoftInput();
    }

    /**
     * Inverse of getEditData. It clears the editor and appends each piece returned by
     * cutStringByImgTag at the end. For a piece containing an img tag, the src path is extracted
     * and decoded only to check that the file can still be read. A readable file becomes an image
     * block by path; otherwise a placeholder text block is added in its place. For example, a<img
     * src="/x.jpg"/>b becomes text a, image /x.jpg and text b.
     */
    protected void showEditData(RichTextEditor editor, String html) {
        editor.clearAllLayout();
        List<String> textList = DiaryEditStringUtils.cutStringByImgTag(html);
        for (int i = 0; i < textList.size(); i++) {
            String text = textList.get(i);
            if (text.contains("<img")) {
                String imagePath = DiaryEditStringUtils.getImgSrc(text);
                int screenWidth = ScreenUtils.getScreenWidth();
                int screenHeight = ScreenUtils.getScreenHeight();
                editor.measure(0, 0);
                Bitmap bitmap = DiaryImageUtils.getSmallBitmap(imagePath, screenWidth, screenHeight);
                if (bitmap != null) {
                    editor.addImageViewAtIndex(editor.getLastIndex(), imagePath);
                } else {
                    editor.addEditTextAtIndex(editor.getLastIndex(), "图片不存在");
                }
            } else {
                editor.addEditTextAtIndex(editor.getLastIndex(), text);
            }
        }
    }

    /**
     * The title and the flattened content are both required; if either is empty, a toast is shown
     * and the screen stays open. Otherwise both are copied onto the entity, which already carries
     * any alignment change. A non-null id means update and a null id means insert, and the screen
     * then closes.
     */
    private void saveDiary() {
        String title = binding.etTitle.getText().toString();
        String content = getEditData();
        if (TextUtils.isEmpty(title)){
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(content)){
            ToastUtils.showShort("请输入内容");
            return;
        }

        diaryEntity.setTitle(title);
        diaryEntity.setContent(content);
        if (diaryEntity.getId() != null){
            DbController.getInstance(mContext).updateDiaryEntity(diaryEntity);
            ToastUtils.showShort("日记修改成功");
        } else {
            DbController.getInstance(mContext).insertDiaryEntity(diaryEntity);
            ToastUtils.showShort("日记保存成功");
        }

        finish();
    }

}
