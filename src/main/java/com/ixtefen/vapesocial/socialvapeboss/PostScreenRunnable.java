/*
 * Shows the post screen's picker dialog when run, printing any exception instead of passing it to
 * the caller.
 */
package com.ixtefen.vapesocial.socialvapeboss;

final class PostScreenRunnable implements Runnable {

	final PostScreen postScreen;

	PostScreenRunnable(PostScreen postScreen) {
		this.postScreen = postScreen;
	}

	@Override
	public final void run() {
		try {
			postScreen.showPickerDialog();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

}
