/*
 * Orders albums for sorting by a fixed rank. The album with id -1 comes first, then one named
 * "camera", then "screenshots", all compared without case. Every other album gets the same rank,
 * so their relative order is left to the sorting algorithm.
 */
package app.album;

import com.pelvitec.takephoto.data.model.TpAlbum;

import java.util.Comparator;

public class AlbumComparator implements Comparator<TpAlbum> {

    @Override
    public int compare(TpAlbum album1, TpAlbum album2) {

        if (album1 == null || album2 == null) {
            throw new IllegalArgumentException("Null TpAlbum object in comparator.");
        }

        int albumRank1 = albumRank(album1);
        int albumRank2 = albumRank(album2);

        // Ranks only range from -1 to 10, so the subtraction cannot overflow. For example, camera
        // (0) against screenshots (1) gives -1, which puts camera first.
        return albumRank1 - albumRank2;
    }

    public final int albumRank(TpAlbum album) {

        // The id check runs before the name checks, so an album with id -1 ranks -1 even if it is
        // named "camera".
        if (album.getId() == -1L) {
            return -1;
        } else if ("camera".equalsIgnoreCase(album.getName())) {
            return 0;
        } else if ("screenshots".equalsIgnoreCase(album.getName())) {
            return 1;
        }

        return 10;
    }
}
