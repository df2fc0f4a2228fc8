package com.ixtefen.vapesocial.storage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    
    /**
     * Copies in 1024-byte chunks until end of stream; a read or write error is passed to the
     * caller, as the output is then partial.
     */
    public static void copyStream(InputStream is, OutputStream os) throws IOException
    {
    	    final int buffer_size=1024;
    	    byte[] bytes=new byte[buffer_size];
    	    for(;;)
    	    {
    	      int count=is.read(bytes, 0, buffer_size);
    	      if(count==-1)
    	        break;
    	      os.write(bytes, 0, count);
    	    }
    }
}
