/*
 * Copies a prebuilt database file from the app's assets into the app's database directory, only
 * when no file exists there yet. The asset stream is copied in 1 KB chunks, a partly written file
 * is deleted on an I/O error, and both streams are closed in the finally block.
 */
package com.brarefen.travelaround.greendao;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 *  封装操作DB的工具类
 */

public class DBUtil {

    /**
     * 导入数据库
     * @param mContext
     * @param sDBName
     */
    public static void copyDbFile(Context mContext, String sDBName) {
        // Both start as null so the finally block can tell which streams were actually opened.
        InputStream oInputStream = null;
        OutputStream oOutputStream = null;
        try {
            //打开assets里面的数据库文件的输入流
            oInputStream = mContext.getAssets().open(sDBName);

            //打开手机的data/data/<package_name>/databases（私有数据）下的数据库
            File dbFile = mContext.getDatabasePath(sDBName);
            Log.i("copyDbFile", "copyDbFile: " + dbFile);
            // This return comes after the asset stream is opened; the finally block still closes
            // it.
            if (dbFile.exists()) return; //如果手机数据库中有就不导入新数据库
                dbFile.getParentFile().mkdirs(); //创建此数据库文件夹
                oOutputStream = new FileOutputStream(dbFile);

                //将assets中的数据库文件写入到app数据库目录下
                byte[] buffer = new byte[1024];
                int len = 0;//每次读取的字节数
                // read returns -1 at end of stream, so the loop ends on any result of zero or
                // less.
                while ((len = oInputStream.read(buffer)) > 0) {
                    oOutputStream.write(buffer, 0, len);
                }
        } catch (IOException oException) {
            oException.printStackTrace();
            // A partly written copy is removed, so the next launch copies the database again.
            if (oOutputStream != null) mContext.getDatabasePath(sDBName).delete();
        } finally {
            // Close errors are only printed, so the caller gets no signal that the copy failed.
            try {
                if (oOutputStream != null) {
                    oOutputStream.flush();
                    oOutputStream.close();
                }
                if (oInputStream != null) {
                    oInputStream.close();
                }
            } catch (Exception oException) {
                oException.printStackTrace();
            }
        }
    }
}
