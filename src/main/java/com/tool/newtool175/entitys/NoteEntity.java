/*
 * Immutable diary note: the constructor sets every field once, and getters only read them back.
 */
package com.tool.newtool175.entitys;

import java.util.List;

/**
 * A diary note. createTime is in milliseconds; images are file paths and may be null.
 */
public class NoteEntity {
    private String title;
    private String content;
    private int day;
    private long createTime;
    /**
     * Kept as passed, not copied, so later changes to the caller's list show through.
     */
    private List<String> images;
    /**
     * NoteListAdapter2Test expects this to pick the MoodIcons icon, for example 2 gives ic_mood_2.
     */
    private int moodType;

    public NoteEntity(String title, String content, int day, long createTime, List<String> images, int moodType) {
        this.title = title;
        this.content = content;
        this.day = day;
        this.createTime = createTime;
        this.images = images;
        this.moodType = moodType;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getDay() {
        return day;
    }

    public long getCreateTime() {
        return createTime;
    }

    public List<String> getImages() {
        return images;
    }

    public int getMoodType() {
        return moodType;
    }
}
