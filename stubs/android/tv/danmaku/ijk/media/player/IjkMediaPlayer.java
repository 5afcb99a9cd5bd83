// Stand-in for ijkplayer (not served): the option category constant the app names.
package tv.danmaku.ijk.media.player;

public final class IjkMediaPlayer {
    public static final int OPT_CATEGORY_PLAYER = 4;
}
