/*
 * Keeps the running Application in a static field, assigned in onCreate before NetworkConfig.init,
 * so getInstance() returns null only until onCreate has run.
 */
package tai.mengzhu.circle;

import android.app.Application;

import tai.mengzhu.circle.util.NetworkConfig;

public class App extends Application {
    private static App app;

    /**
     * The running app, set in onCreate; AssetReader and DatabaseHelper read assets and files through
     * it.
     */
    public static App getInstance() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        NetworkConfig.init(this);
    }
}
