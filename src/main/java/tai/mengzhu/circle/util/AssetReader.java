/*
 * Reads a whole asset file into one string through the app's AssetManager.
 */
package tai.mengzhu.circle.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import tai.mengzhu.circle.App;

public class AssetReader {

    /**
     * readLine drops line breaks, so "a\nb" comes back as "ab"; on any error the stack trace is
     * printed and whatever was read so far, possibly nothing, is returned.
     */
    public static String readAsset(String fileName) {
        StringBuffer stringBuffer = new StringBuffer();
        try (InputStreamReader isr = new InputStreamReader(
                    App.getInstance().getAssets().open(fileName));
             BufferedReader br = new BufferedReader(isr)) {
            String line;

            while ((line = br.readLine()) != null) {
                stringBuffer.append(line);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringBuffer.toString();
    }
}
