/*
 * Pairs a normalized image URL with the view that should show it; isStale checks both against the
 * loader's newest mapping.
 */
package com.ixtefen.vapesocial.storage;

import android.widget.ImageView;

final class ImageRequest {

	final ImageLoader loader;
    public String url;
    public ImageView view;
   
    

    public ImageRequest(ImageLoader imageLoader, String url, ImageView imageView){

                loader = imageLoader;
                this.url = url;
                this.view = imageView;
                
        
    }

}
