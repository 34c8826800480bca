/*
 * Holds string constants: three rhythm song keys, a path format for spoken clips, and clip keys
 * ranging from number words and time units to workout prompts.
 */
package speech;

public class SoundKeys {

    /**
     * Song keys for three rhythm speeds, normal, fast and very fast, kept apart from the rhythm
     * prompt keys further down.
     */
    public static final String RHYTHM_NORMAL_SONG_KEY                          = "rhythm_normal_song";
    public static final String RHYTHM_FAST_SONG_KEY                            = "rhythm_fast_song";
    public static final String RHYTHM_VERYFAST_SONG_KEY                        = "rhythm_veryfast_song";

    /**
     * Format with a clip key to get its asset path, e.g. String.format(SOUND_TTS_FORMAT, SECOND)
     * gives sound/tts_second.mp3.
     */
    public final static String SOUND_TTS_FORMAT                                = "sound/tts_%s.mp3";

    /**
     * The literal period character, unlike DOT_WORD, which is the clip key "dot" that the format
     * turns into sound/tts_dot.mp3.
     */
    public final static String DOT_SEPARATOR                                   = ".";

    public final static String DOT_WORD                                        = "dot";
    /**
     * Place-value keys; multi-word ones keep underscores, e.g. TEN_THOUSAND formats to
     * sound/tts_ten_thousand.mp3.
     */
    public final static String TEN                                             = "ten";
    public final static String HUNDRED                                         = "hundred";
    public final static String THOUSAND                                        = "thousand";
    public final static String TEN_THOUSAND                                    = "ten_thousand";
    public final static String TEN_MILLION                                     = "ten_million";
    public final static String COUNT_UNIT                                      = "count_unit";
    public final static String SECOND                                          = "second";
    public final static String MINUTE                                          = "minute";
    public final static String HOUR                                            = "hour";
    /**
     * Keys beginning overseas_ are ordinary clip keys too, e.g. sound/tts_overseas_ready_go.mp3.
     */
    public final static String OVERSEAS_READY_GO                               = "overseas_ready_go";
    public final static String LEFT                                            = "left";
    public final static String THE_END                                         = "the_end";
    public final static String HOLD_ON                                         = "hold_on";
    public final static String HAVE_SKIPPED                                    = "have_skipped";
    public final static String COME_ON                                         = "come_on";
    public final static String OVERSEAS_KEEP_GOING                             = "overseas_keep_going";
    public final static String OVERSEAS_FINISHED                               = "overseas_finished";
    public final static String TIME_USED                                       = "time_used";
    /**
     * Prompts used during rhythm sessions: begin, finished, keep good, slow down and speed up.
     */
    public final static String RHYTHM_BEGIN                                    = "rhythm_begin";
    public final static String RHYTHM_FINISHED                                 = "rhythm_finished";
    public final static String RHYTHM_KEEP_GOOD                                = "rhythm_keep_good";
    public final static String RHYTHM_SPEED_CUT                                = "rhythm_speed_cut";
    public final static String RHYTHM_SPEED_UP                                 = "rhythm_speed_up";
}
