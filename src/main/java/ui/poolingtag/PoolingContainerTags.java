/*
 * Looks up, or on first use creates, the listener holder kept on a View under a fixed tag key, so
 * later calls for the same view get the stored holder back.
 */
package ui.poolingtag;

import android.view.View;

public abstract class PoolingContainerTags {
    public static final int poolingContainerListenerTag = PoolingContainerIds.pooling_container_listener_holder_tag;
    public static final int isPoolingContainerTag = PoolingContainerIds.is_pooling_container_tag;

    public static final PoolingContainerListenerHolder getPoolingContainerHolder(View view) {
        PoolingContainerListenerHolder poolingContainerHolder = (PoolingContainerListenerHolder) view.getTag(poolingContainerListenerTag);
        if (poolingContainerHolder != null) {
            return poolingContainerHolder;
        }
        // No holder yet: a new one is stored as the view's tag before being returned, so the next
        // lookup finds it.
        PoolingContainerListenerHolder poolingContainerListenerHolder = new PoolingContainerListenerHolder();
        view.setTag(poolingContainerListenerTag, poolingContainerListenerHolder);
        return poolingContainerListenerHolder;
    }
}
