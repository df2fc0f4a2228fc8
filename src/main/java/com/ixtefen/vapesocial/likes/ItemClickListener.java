/*
 * Opens a profile when a row of the likes list is tapped: the tapped position selects the bean
 * from LikeItems.likes, and the row's user id decides which screen opens.
 */
package com.ixtefen.vapesocial.likes;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtefen.vapesocial.socialvapeboss.OtherUserProfile;
import com.ixtefen.vapesocial.socialvapeboss.UsersProfileScreen;

final class ItemClickListener implements AdapterView.OnItemClickListener {
    final LikeItems likeItems;

    ItemClickListener(LikeItems likeitems) {
        super();
        this.likeItems = likeitems;
    }

    @Override
	public final void onItemClick(AdapterView adapterview, View view, int i,
			long l) {
		LikeItemsBean like = (LikeItemsBean) likeItems.likes
				.get(i);
		// The signed-in user's own row opens UsersProfileScreen without extras; any other row
		// opens OtherUserProfile and passes that row's id under the key user_id.
		if (like.getUserId().equals(likeItems.userId)) {
			Intent intent = new Intent(likeItems,
					UsersProfileScreen.class);
			likeItems.startActivity(intent);
		} else {
			Intent intent1 = new Intent(likeItems,
					OtherUserProfile.class);
			intent1.putExtra("user_id", like.getUserId());
			likeItems.startActivity(intent1);
		}
	}
}
