package app.shimmer;

/**
 * Wraps a single Flash and takes its equality, hash and text from it, so two plugins are equal
 * exactly when their Flash values are.
 */
public final class ShimmerPlugin {
  public final Flash shimmer;

  public ShimmerPlugin(Flash flash) {
        this.shimmer = flash;
    }

  @Override
  public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShimmerPlugin)) {
            return false;
        }
        ShimmerPlugin shimmerPlugin = (ShimmerPlugin) obj;
        // Calls equals on this.shimmer, so a null Flash throws here, and hashCode has the same
        // requirement.
        if (!this.shimmer.equals(shimmerPlugin.shimmer)) {
            return false;
        }
        return true;
    }

  @Override
  public final int hashCode() {
        return this.shimmer.hashCode();
    }

  @Override
  public final String toString() {
        return "ShimmerPlugin(shimmer=" + this.shimmer + ")";
    }
}
