/*
 * Turns a mood type into a drawable id by a plain array lookup.
 */
package com.tool.newtool175.common.a_2;

import com.klfm.jzfwdx.R;

/**
 * Mood icons.
 */
public class MoodIcons {
    private static final int[] MOOD_ICONS = {R.drawable.ic_mood_0, R.drawable.ic_mood_1, R.drawable.ic_mood_2, R.drawable.ic_mood_3};

    /** The drawable id of the icon of moodType (0 to 3). */
    public static int getIcon(int moodType) {
        // There is no range check: a type below 0 or above 3 throws
        // ArrayIndexOutOfBoundsException.
        return MOOD_ICONS[moodType];
    }
}
