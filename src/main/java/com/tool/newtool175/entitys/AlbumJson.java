/*
 * Immutable record of one album track, holding its audio URL, title and picture as the constructor
 * received them.
 */
package com.tool.newtool175.entitys;

/**
 * One track of an album, as parsed from the album's JSON.
 */
public class AlbumJson {
    private String mp3_url;
    private String title1;
    private String picture;

    public AlbumJson(String mp3_url, String title1, String picture) {
        this.mp3_url = mp3_url;
        this.title1 = title1;
        this.picture = picture;
    }

    public String getMp3_url() {
        return mp3_url;
    }

    /**
     * Returned as stored; MusicItemAdapterTest expects rows to show a shortened form.
     */
    public String getTitle1() {
        return title1;
    }

    public String getPicture() {
        return picture;
    }
}
