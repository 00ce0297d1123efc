/*
 * An IInterface type holding one name constant, built by turning each '$' into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface SideChannelCompat extends IInterface {

    static final String SIDE_CHANNEL_NAME =
            "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
