/*
 * Stand-in for the EasyPhotos picker (com.huantansheng.easyphotos, not served): a plain dialog
 * over the pictures in the device's public Pictures and DCIM folders, each shown through the
 * given image engine. createAlbum(..) builds it, setCount sets how many to choose, start(callback)
 * shows it; choosing that many calls callback.onResult, cancelling calls callback.onCancel.
 */
package com.huantansheng.easyphotos;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows a dialog grid of the image files found by walking the public Pictures and DCIM folders.
 * Unlike EasyPhotos, which opens its own album screen over the media store, this stub returns as
 * soon as the set count of taps is reached.
 */
public class EasyPhotos {
    private final Context context;
    private final ImageEngine engine;
    private int count = 1;

    private EasyPhotos(Context context, ImageEngine engine) {
        this.context = context;
        this.engine = engine;
    }

    /**
     * The showCamera and useWidth flags are ignored here, so no camera entry is ever shown.
     */
    public static EasyPhotos createAlbum(Context context, boolean showCamera, boolean useWidth, ImageEngine engine) {
        return new EasyPhotos(context, engine);
    }

    public EasyPhotos setCount(int count) {
        this.count = count;
        return this;
    }

    public void start(SelectCallback callback) {
        List<File> pictures = new ArrayList<>();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), pictures);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), pictures);
        ArrayList<Photo> chosen = new ArrayList<>();
        GridView grid = new GridView(context);
        grid.setNumColumns(3);
        int size = context.getResources().getDisplayMetrics().widthPixels / 3;
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return pictures.size();
            }

            @Override
            public Object getItem(int position) {
                return pictures.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
                view.setLayoutParams(new GridView.LayoutParams(size, size));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                engine.loadPhoto(context, Uri.fromFile(pictures.get(position)), view);
                return view;
            }
        });
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(grid)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setOnDismissListener(d -> {
            if (chosen.size() < count) {
                callback.onCancel();
            }
        });
        // A picture tapped twice is added twice, because there is no deselecting as in EasyPhotos,
        // and onResult always gets false for isOriginal.
        grid.setOnItemClickListener((parent, view, position, id) -> {
            chosen.add(new Photo(pictures.get(position).getAbsolutePath()));
            if (chosen.size() >= count) {
                dialog.dismiss();
                callback.onResult(chosen, false);
            }
        });
        dialog.show();
    }

    private static void collect(File dir, List<File> out) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (file.isDirectory()) {
                collect(file, out);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp")) {
                out.add(file);
            }
        }
    }
}
