package unnamed;

/**
 * What a GameObject is backed by: a name that keys its image, and the data it is handed.
 */
public interface Source {
    String getSourceName();

    void setData(int[] data);
}
