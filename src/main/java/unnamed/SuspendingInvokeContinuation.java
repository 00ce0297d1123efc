/*
 * A continuation frame for a suspending installIfNeeded call on a VpnWidgetHost. It keeps context,
 * file and state across suspension. On resume, it stores the result, sets the sign bit of state
 * and calls installIfNeeded again with null arguments and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import java.io.File;

public final class SuspendingInvokeContinuation extends ContinuationImpl {
    public Object result;
    
    public final VpnWidgetHost host;
    
    public Context context;
    
    public File file;

    public int state;
    
    public SuspendingInvokeContinuation(VpnWidgetHost vpnWidgetMappings, ContinuationImpl completion) {
        super(completion);
        this.host = vpnWidgetMappings;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return host.installIfNeeded(null, null, this);
    }
}
