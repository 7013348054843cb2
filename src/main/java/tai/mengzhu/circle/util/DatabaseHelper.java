/*
 * Loads essay, poem and picture data from a bundled SQLite file. Each static loader opens its own
 * connection through openDatabase, which copies the data.db asset into the app's databases folder
 * on first use. It then runs one query, maps every row, and closes the cursor and the database
 * before returning the list. Nothing is cached, so every call reopens the file and rereads the
 * table. An empty table gives an empty list because moveToFirst returns false.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.DataModel;

public class DatabaseHelper {
    public static List<DataModel> loadSanwen() {
        DatabaseHelper databaseHelper = new DatabaseHelper();
        SQLiteDatabase database = databaseHelper.openDatabase(App.getInstance());
        // Reads every essay row; the column names differ from the model's, with touxiang stored as
        // the image and miaoshu as the yiwen text.
        Cursor cursor = database.rawQuery("select * from sanwenmodel", null);
        List<DataModel> news = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                model.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                model.setContent(cursor.getString(cursor.getColumnIndex("content")));
                model.setImage(cursor.getString(cursor.getColumnIndex("touxiang")));
                model.setYiwen(cursor.getString(cursor.getColumnIndex("miaoshu")));
                news.add(model);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before the database, after the loop, so the returned list holds
        // only plain strings and no link to the closed connection.
        cursor.close();
        database.close();
        return news;
    }

    /**
     * type is bound as a query argument and matched exactly against the type column.
     */
    public static List<DataModel> loadStories(String type) {
        DatabaseHelper databaseHelper = new DatabaseHelper();
        SQLiteDatabase database = databaseHelper.openDatabase(App.getInstance());
        Cursor cursor = database.rawQuery("select * from gushimodel where type = ?", new String[]{type});
        List<DataModel> news = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                // Poem rows also carry an id, the author (zuozhe), chaodai, shangxi and type, none
                // of which the essay loader sets.
                model.setId(cursor.getLong(cursor.getColumnIndex("id")));
                model.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                model.setName(cursor.getString(cursor.getColumnIndex("zuozhe")));
                model.setContent(cursor.getString(cursor.getColumnIndex("content")));
                model.setChaodai(cursor.getString(cursor.getColumnIndex("chaodai")));
                model.setShangxi(cursor.getString(cursor.getColumnIndex("shangxi")));
                model.setYiwen(cursor.getString(cursor.getColumnIndex("yiwen")));
                model.setType(cursor.getString(cursor.getColumnIndex("type")));
                news.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return news;
    }

    public static List<String> loadBigPictures(String type) {
        DatabaseHelper databaseHelper = new DatabaseHelper();
        SQLiteDatabase database = databaseHelper.openDatabase(App.getInstance());
        // type is wrapped in % for a substring match, so "3" matches type2 values "3" and "13"; a
        // % or _ inside type also acts as a wildcard.
        Cursor cursor = database.rawQuery("select * from staticmodel where type2 like ? ", new String[]{"%" + type + "%"});
        List<String> urls = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                // Only the bigpicture column of each matching row is kept, in the order the query
                // returns them.
                urls.add(cursor.getString(cursor.getColumnIndex("bigpicture")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return urls;
    }

    /**
     * Opens databases/data.db in the app's data folder, first copying the data.db asset there if the
     * file is missing; an existing file is never recopied. After copying, the recursive call finds
     * the file and ends. Returns null if the copy fails, and every loader calls rawQuery on the
     * result.
     */
    public SQLiteDatabase openDatabase(Context context) {
        // The file lives at dataDir/databases/data.db, the folder Android uses for app databases.
        String pathStr = context.getApplicationInfo().dataDir + "/databases";
        String path = pathStr + "/data.db";
        File file = new File(path);
        SQLiteDatabase database;
        if (file.exists()) {
            Log.i("test", "存在数据库");
            // 获得数据库
            database = SQLiteDatabase.openOrCreateDatabase(file, null);
        } else {
            File pathFile = new File(pathStr);
            Log.i("test", "pathStr=" + pathFile);
            // mkdir returns false when the folder already exists; the result is only logged, and
            // the copy is tried either way.
            boolean result = pathFile.mkdir();
            Log.i("test", result ? "创建成功" : "创建失败");
            try {
                InputStream is = context.getAssets().open("data.db");
                Log.i("test", "" + is);
                FileOutputStream fos = new FileOutputStream(file);
                int len = 0;
                byte[] buffer = new byte[1024];
                // read returns -1 at end of stream; the loop copies in 1024-byte chunks, so a
                // 2500-byte asset is written as 1024, 1024 and 452 bytes.
                while ((len = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, len);
                }
                fos.flush();
                fos.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            // 复制到pathStr -> data.db
            database = openDatabase(context);
        }
        return database;
    }
}
