/*
 * R8-merged holder i6: the androidx.activity ActivityResultContracts the screens create by kind (new i6(kind)),
 * handing on to the real contracts (0 GetContent: a picked file's Uri for a MIME type; 2 and 4 RequestPermission:
 * a permission name to Boolean granted; any other kind StartActivityForResult), and the Compose member
 * e = AnimatedVisibility (recorded as a node of the stand-in; its content is composed only while visible), and the
 * graphics BlendMode mappings H (to android.graphics.BlendMode) and J (to PorterDuff.Mode).
 * Its other members (a, h: app composables the Kotlin code calls) are not written here.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class i6 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public i6(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.contract = new ActivityResultContracts.GetContent();
                break;
            case 2:
            case 4:
                this.contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                this.contract = new ActivityResultContracts.StartActivityForResult();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return this.contract.getSynchronousResult(context, input);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults). */
    public static void e(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
                         Object composer, int changed, int defaults) {
        UiWidgets.widget("AnimatedVisibility", visible, modifier, enter, exit, label, content, composer);
    }

    /** BlendMode.toAndroidBlendMode: Compose's blend modes are in android.graphics.BlendMode's order. */
    public static android.graphics.BlendMode H(int blendMode) {
        android.graphics.BlendMode[] all = android.graphics.BlendMode.values();
        return blendMode >= 0 && blendMode < all.length ? all[blendMode] : android.graphics.BlendMode.SRC_OVER;
    }

    /** BlendMode.toPorterDuffMode. */
    public static android.graphics.PorterDuff.Mode J(int blendMode) {
        switch (blendMode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }
}
