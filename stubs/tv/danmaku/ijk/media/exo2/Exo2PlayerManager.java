// Stand-in for GSYVideoPlayer's exo2 module (tv.danmaku.ijk.media.exo2), not served by any registry here: names
// the ExoPlayer decoder.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
