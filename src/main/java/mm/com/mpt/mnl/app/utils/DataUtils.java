/*
 * Stores objects as Gson JSON text in the app's private files, and reads, checks and deletes them
 * by file name. Reads return the raw JSON string, so callers parse it back themselves; I/O
 * failures are printed and swallowed rather than thrown.
 */
package mm.com.mpt.mnl.app.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class DataUtils {

    /**
     * True only when a file of that name exists in the private files directory that WriteObject
     * and ReadObject use.
     */
    public static boolean isExist(Context mContext, String filename)
    {
        File file = mContext.getFileStreamPath(filename);

        return file != null && file.exists();
    }

    /**
     * Writes the object as Gson JSON to a private app file, replacing any earlier content.
     * Failures are only logged; the file is closed either way.
     */
    public static void WriteObject(Context mContext, String filename, Object object) {
        try (FileOutputStream fos = mContext.openFileOutput(filename, Context.MODE_PRIVATE);
             OutputStreamWriter myOutWriter = new OutputStreamWriter(fos)) {
            myOutWriter.append(new Gson().toJson(object));
        } catch(Exception e)
        {
            e.printStackTrace();
        }

    }
    /**
     * Returns the file's text, or an empty string when the file is missing or reading fails.
     */
    public static String ReadObject(Context mContext, String filename)
    {
        String s = "";
        try (FileInputStream fis = mContext.openFileInput(filename);
             BufferedReader myReader = new BufferedReader(new InputStreamReader(fis))) {
            String aDataRow = "";
            String aBuffer = "";

            // readLine strips line breaks, so the lines are joined without them; compact Gson
            // output is a single line, so it comes back whole.
            while ((aDataRow = myReader.readLine()) != null){
                aBuffer += aDataRow;
            }
            s = aBuffer;

        } catch(Exception e)
        {
            e.printStackTrace();
        }

        return s;
    }
    /**
     * Returns false when there is no such file; otherwise it asks for deletion and returns true.
     */
    public static boolean DeleteObject(Context mContext, String filename)
    {
        File fileToDelete = mContext.getFileStreamPath(filename);

        if (fileToDelete == null || !fileToDelete.exists()) {
            return false;
        }
        fileToDelete.delete();
        return true;
    }
}
