// Stand-in for Firebase, Google's service SDK, which is not rebuilt here. Initializing makes the
// app's one FirebaseApp, and later calls hand back the same one.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

	private static FirebaseApp app;

	/**
	 * Ignores the context, which real Firebase uses to read the app's options.
	 */
	public static FirebaseApp initializeApp(Context _context) {
		if (app == null) {
			app = new FirebaseApp();
		}
		return app;
	}
}
