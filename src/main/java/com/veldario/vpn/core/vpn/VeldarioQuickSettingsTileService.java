/*
 * Drives the Quick Settings tile: refreshTile renders the current VPN state, with the label in the
 * language parsed from planCode. A collector coroutine started in onStartListening keeps the tile
 * current until onStopListening cancels it. Clicks launch a TileClickCoroutine, and all coroutines
 * run on a main-thread scope that onDestroy cancels.
 */
package com.veldario.vpn.core.vpn;
import kotlinx.coroutines.CoroutineDispatcher;

import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.wedbaz.vpn.R;

import unnamed.AppLanguage;
import unnamed.Assertions;
import unnamed.ContextCombiner;
import unnamed.CoroutineUtils2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherHolder;
import unnamed.DispatcherSource;
import unnamed.FlowUtils;
import kotlinx.coroutines.Job;
import unnamed.LabelFormatter;
import unnamed.LanguageState;
import unnamed.ListeningCoroutine;
import kotlinx.coroutines.CompletableJob;
import unnamed.ScopeChecks;
import unnamed.StateHolder;
import unnamed.StateStream;
import unnamed.StatusCopy;
import unnamed.SurfaceLook;
import unnamed.TextFormatter;
import unnamed.TileClickCoroutine;
import unnamed.VpnState;

/**
 * System Quick Settings tile showing the VPN connect state; taps and state updates are handled
 * on the service's main-thread scope.
 */
public final class VeldarioQuickSettingsTileService extends TileService {
    public static final int DEFAULT_FLAGS;
    /** Read by TaskRunnable case 10 to make sure the class is initialised. */
    public static final int INIT_MARKER = 0;
    /**
     * Holds the single active collector; it is replaced on each onStartListening and cleared on
     * onStopListening.
     */
    public Job collectJob;
    public final CoroutineScope scope;
    /**
     * Volatile and read on each refresh; it starts as "fa" and is what parseLanguage turns into
     * the tile language.
     */
    public volatile String planCode;

    static {
        DEFAULT_FLAGS = 0;
    }

    public VeldarioQuickSettingsTileService() {
        CompletableJob rootJob = FlowUtils.newRootJob();
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        this.scope = ScopeChecks.createScope(ContextCombiner.plus(rootJob, DispatcherSource.MAIN.immediate));
        this.planCode = "fa";
    }

    public final void refreshTile() {
        Tile qsTile = getQsTile();
        // A null tile leaves nothing to update, so the refresh returns early.
        if (qsTile == null) {
            return;
        }
        StateStream stateStream = StateHolder.state;
        VpnState vpnState = StateHolder.currentState();
        TextFormatter languageParser = AppLanguage.PARSER;
        String code = this.planCode;
        AppLanguage language = TextFormatter.parseLanguage(code);
        // As a side effect, the shared LanguageState code is overwritten with this tile's plan
        // code on every refresh.
        LanguageState.currentCode = this.planCode;
        SurfaceLook tileStatus = StatusCopy.buildConnectionState(vpnState, language);
        qsTile.setLabel(LabelFormatter.INSTANCE.tileLabel(language));
        qsTile.setIcon(Icon.createWithResource(this, R.drawable.ic_stat_veldario));
        if (Build.VERSION.SDK_INT >= 29) {
            qsTile.setSubtitle(tileStatus.statusWord);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            qsTile.setStateDescription(tileStatus.title);
        }
        // Phase ordinal 0 or 5 gives tile state 1, and ordinals 1 to 4 give state 2, so ordinal 3,
        // for example, gives 2; any other ordinal hits the unreachable assertion and returns
        // without updating the tile.
        int ordinal = vpnState.phase.ordinal();
        int state = 1;
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4) {
                if (ordinal != 5) {
                    Assertions.unreachable();
                    return;
                }
            } else {
                state = 2;
            }
        }
        qsTile.setState(state);
        qsTile.updateTile();
    }

    @Override
    public final void onClick() {
        super.onClick();
        CoroutineUtils2.launch(this.scope, null, null, new TileClickCoroutine(this, null, 4), 3);
    }

    @Override
    public final void onDestroy() {
        // Cancelling the scope also stops any click or collector coroutine still running.
        ScopeChecks.cancelScope(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        // Refreshing first shows the current state at once, before the collector delivers
        // anything.
        refreshTile();
        Job job = this.collectJob;
        // Cancelling the old collector keeps a repeated start from leaving two collectors running.
        if (job != null) {
            job.cancel(null);
        }
        this.collectJob = CoroutineUtils2.launch(this.scope, null, null, new ListeningCoroutine(this, null, 28), 3);
    }

    @Override
    public final void onStopListening() {
        Job job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }
        this.collectJob = null;
        super.onStopListening();
    }

    @Override
    public final void onTileAdded() {
        super.onTileAdded();
        refreshTile();
    }
}
