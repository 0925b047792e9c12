/*
 * Stand-in for the intent-animation library maes.tech.intentanim, which no registry serves here.
 * It sets the pending transition of the calling Activity for the two kinds this app names.
 */
package maes.tech.intentanim;

import android.app.Activity;
import android.content.Context;

public class CustomIntent {

    /**
     * "fadein-to-fadeout": the new screen fades in and the old one fades out. "right-to-left": the
     * new screen slides in from the right and the old one slides out to the left.
     */
    public static void customType(Context context, String animType) {
        Activity activity = (Activity) context;
        if ("fadein-to-fadeout".equals(animType)) {
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else if ("right-to-left".equals(animType)) {
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }
}
