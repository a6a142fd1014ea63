package com.brarefen.travelaround;

import com.blankj.utilcode.util.Utils;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.travelaround.greendao.DBUtil;
import com.brarefen.travelaround.greendao.DbController;

/**
 * The application: copies the bundled database before anything opens it.
 */
public class App extends VTBApplication {

    /** Channel name passed to the ad service and the privacy page. */
    public static String channelName = "official";
    /** The privacy policy, bundled in assets. */
    public static String privacyUrl = "file:///android_asset/privacy.html";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        DBUtil.copyDbFile(this, DbController.DB_NAME);
    }
}
