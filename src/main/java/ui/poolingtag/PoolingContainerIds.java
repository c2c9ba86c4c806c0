/*
 * Two static integer keys that PoolingContainerTags copies for use as View tag keys.
 */
package ui.poolingtag;

public abstract class PoolingContainerIds {
    public static int is_pooling_container_tag = 2131361951;
    public static int pooling_container_listener_holder_tag = 2131361971;
}
