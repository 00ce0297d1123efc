/*
 * Accessibility delegate for one node. After the default setup it may hide the node, sets its
 * accessibility parent to the nearest ancestor whose nodes report has(8), and points
 * traversal-before and traversal-after at either an embedded Android view or a virtual id on the
 * host view.
 */
package unnamed;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * 单个节点的 Android 无障碍委托，填充系统 AccessibilityNodeInfo。
 */
public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateCompat {
    /* 节点所在的 AndroidComposeView */
    public final AndroidComposeView owner;

    /* 当前需要构造无障碍信息的节点 */
    public final UiNode node;

    /* 作为 parent 与遍历目标的宿主视图 */
    public final AndroidComposeView hostView;

    public SemanticsAccessibilityDelegate(
            AndroidComposeView owner,
            UiNode node,
            AndroidComposeView hostView) {
        this.owner = owner;
        this.node = node;
        this.hostView = hostView;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        AccessibilityNodeInfo nativeInfo = info.unwrap();
        // 调用默认委托
        super.onInitializeAccessibilityNodeInfo(host, info);

        AndroidComposeView view = owner;
        SemanticsConfig config = view.semanticsConfig;

        // ===== Step 1: 按需设置为对用户不可见 =====
        if (config.hidesFromUser()) {
            nativeInfo.setVisibleToUser(false);
        }

        // ===== Step 2: 设置无障碍树的父子关系 =====
        // 查找最近的含 kind 8 节点的祖先
        UiNode p = this.node.getParent();
        UiNode n = null;
        while (p != null) {
            if (p.nodes.has(8)) {
                n = p;
                break;
            }
            p = p.getParent();
        }

        // If there is no such ancestor the id is -1, and an ancestor that is the root semantics
        // node is also turned into -1.
        int c = (n != null) ? n.semanticsId : -1;

        if (c != -1) {
            int rootId = view.getSemanticsOwner().getRootSemanticsNode().id;
            if (c == rootId) {
                c = -1;
            }
        }

        // The compat field and the native parent get the same id; with -1, setParent makes
        // hostView itself the parent, as Android does for View.NO_ID.
        info.mParentVirtualDescendantId = c;
        info.unwrap().setParent(this.hostView, c);

        // ===== Step 3: 添加 TraversalBefore 重定向 =====
        int nodeId = this.node.semanticsId;
        int beforeId = config.traversalBeforeIds.get(nodeId);

        // -1 from traversalBeforeIds means no redirect for this node, and both the setter and
        // linkTraversal are skipped.
        if (beforeId != -1) {
            StyleMaskApplier beforeView = VpnUiHelpers2.findHolderByIndex(view.getAndroidViewsHandler$ui(), beforeId);
            // A holder found for the id is an embedded view and is used directly; otherwise the id
            // is treated as a virtual child of hostView.
            if (beforeView != null) {
                nativeInfo.setTraversalBefore(beforeView);
            } else {
                nativeInfo.setTraversalBefore(hostView, beforeId);
            }
            // 链接遍历关系
            AndroidComposeView.linkTraversal(view, nodeId, nativeInfo, config.traversalBeforeKey);
        }

        // ===== Step 4: 添加 TraversalAfter 重定向 =====
        int afterId = config.traversalAfterIds.get(nodeId);

        if (afterId != -1) {
            StyleMaskApplier afterView = VpnUiHelpers2.findHolderByIndex(view.getAndroidViewsHandler$ui(), afterId);
            if (afterView != null) {
                nativeInfo.setTraversalAfter(afterView);
            } else {
                nativeInfo.setTraversalAfter(hostView, afterId);
            }
            // 链接遍历关系
            AndroidComposeView.linkTraversal(view, nodeId, nativeInfo, config.traversalAfterKey);
        }
    }
}
