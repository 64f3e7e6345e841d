/*
 * Lazily creates a single DaoManager whose constructor opens the "100_130-db" database writable
 * through DevOpenHelper and keeps one session for it; callers reach the DAOs through
 * getDaoSession. The constructor does disk work, so the first getInstance call opens or creates
 * the file.
 */
package app.entity;

import app.dao.DaoMaster;
import app.dao.DaoSession;

import com.belnorex.wellcome.base.We_BaseApplication;

public class DaoManager {
    public static DaoManager instance = null;
    public final DaoSession daoSession;

    public static DaoManager getInstance(){
        if(instance==null){
            instance = new DaoManager();
        }
        return instance;
    }

    public DaoManager(){
        /**
         - 参数一 上下文
         - 参数二 数据库名字
         - 参数三 null
         - 作用：创建数据库
         */
         DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(We_BaseApplication.getInstance(),"100_130-db",null);
        /**
         - 参数 数据库
         - 作用： 创建SQL数据库管理类DaoMaster
         */
         DaoMaster daoMaster = new DaoMaster(helper.getWritableDatabase());
        /**
         * DaoSession 管理所有Dao类
         * */
         daoSession = daoMaster.newSession();
    }

    /**
     * 返回Dao Session
     */
    public DaoSession getDaoSession(){
        return daoSession;
    }
}
