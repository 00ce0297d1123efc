package unnamed;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import androidx.activity.ComponentActivity;

import android.view.View;
import android.view.ViewGroup;

import com.wedbaz.vpn.R;

public abstract class ComposeContentHelper {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS =
            new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

    /**
     * Sets the content as the activity's content view, reusing an existing ComposeView
     * if one is already the first child of the content frame.
     */
    public static void setComposeContent(ComponentActivity activity, ComposableBlock content) {
        // Only the first child of the content frame is checked for reuse.
        ViewGroup target = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View existing = target.getChildAt(0);

        ComposeView composeView = (existing instanceof ComposeView) ? (ComposeView) existing : null;
        if (composeView != null) {
            // Reusing the existing ComposeView replaces its content in place instead of building a
            // new view.
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView newView = new ComposeView(activity);
            newView.setParentCompositionContext(null);
            newView.setContent(content);

            // Set the view tree owners on the decor view where they are missing.
            View decorView = activity.getWindow().getDecorView();
            // Owners are set before setContentView so the new ComposeView can find them when it
            // attaches. Tags that are already present are left alone.
            if (VpnUiUtils.findLifecycleOwner(decorView) == null) decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
            if (UiHelpers.findSavedStateRegistryOwner(decorView) == null) decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);


            // These layout params are one shared static instance.
            activity.setContentView(newView, WRAP_CONTENT_PARAMS);
        }
    }
}
