/*
 * Chooses one directory for cached files and creates it if absent: a "CustomerApartment" folder on
 * external storage when that storage is mounted, or else the app's cache directory. getCacheFile
 * names each file after the key's decimal hash code, which can be negative.
 */
package com.ixtefen.vapesocial.storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class DiskCache {

    private File cacheDir;

    public DiskCache(Context context){
        //Find the dir to save cached images
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            cacheDir=new File(Environment.getExternalStorageDirectory(),"CustomerApartment");
        else
        	cacheDir=context.getCacheDir();
        if(!cacheDir.exists())
            cacheDir.mkdirs();
    }

    public final File getCacheFile(String key) {
        String filename=String.valueOf(key.hashCode());

        File cacheFile=new File(cacheDir, filename);

        return cacheFile;   
        
    }
    

}
